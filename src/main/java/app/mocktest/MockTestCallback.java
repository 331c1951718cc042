/*
 * Declares one callback, onCompleted, with no arguments and no result, which implementers use to
 * receive a completion signal.
 */
package app.mocktest;

public interface MockTestCallback {
    public void onCompleted();
}
