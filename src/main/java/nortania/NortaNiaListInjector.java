/*
 * Implemented by the generated fragment component; NortaNiaListFragmentBase calls it once to
 * inject the list fragment.
 */
package nortania;

public interface NortaNiaListInjector {
    void injectNortaNiaListFragment();
}
