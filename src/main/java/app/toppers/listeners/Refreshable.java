/*
 * Single-method contract: implementers do their own update when refresh is called.
 */
package app.toppers.listeners;

public interface Refreshable {
    void refresh();
}
