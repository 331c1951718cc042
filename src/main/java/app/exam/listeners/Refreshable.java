/*
 * Declares a single no-argument refresh callback for implementers to provide.
 */
package app.exam.listeners;

public interface Refreshable {
    void refresh();
}
