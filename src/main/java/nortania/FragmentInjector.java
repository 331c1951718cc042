/*
 * Implemented by the generated fragment component; NortaNiaFragmentBase calls it once per instance
 * to inject the fragment.
 */
package nortania;

public interface FragmentInjector {
    void injectNortaNiaFragment();
}
