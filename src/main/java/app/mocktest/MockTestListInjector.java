/*
 * Declares one no-argument method, injectMockTestListFragment, for a component to implement.
 */
package app.mocktest;

public interface MockTestListInjector {
    void injectMockTestListFragment();
}
