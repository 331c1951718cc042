/*
 * Declares the single injection call that ToppersActivityInjector makes on the activity's Hilt
 * component.
 */
package app.toppers.listeners;

public interface ToppersActivityCallback {
    void injectToppersActivity();
}
