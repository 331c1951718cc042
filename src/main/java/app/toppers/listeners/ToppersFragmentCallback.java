/*
 * Declares the injection call that ToppersBaseFragment makes on its Hilt fragment component on the
 * first attach.
 */
package app.toppers.listeners;

public interface ToppersFragmentCallback {
    void injectToppersListFragment();
}
