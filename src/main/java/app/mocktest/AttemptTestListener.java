/*
 * Callback contract for being told that a test attempt has finished.
 */
package app.mocktest;

public interface AttemptTestListener {

    void onAttemptFinished();

}
