/*
 * The type a fragment's component is cast to for its one-time injection in onAttach.
 */
package oneliner.ui;

public interface FragmentInjector {
    void injectOneLinerFragment();
}
