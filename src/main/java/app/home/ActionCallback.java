/*
 * Callback for an action that takes no arguments and returns nothing.
 */
package app.home;

public interface ActionCallback {
    void onAction();
}
