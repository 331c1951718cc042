/*
 * Declares one no-argument, no-result method, onDone, for implementers to supply.
 */
package app.notes.ui;

public interface Callback {
    void onDone();
}
