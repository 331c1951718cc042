/*
 * Interface that InjectableFragment casts its Hilt component to, so it can inject the fragment's
 * members.
 */
package quasarex.internal;

public interface FragmentInjector {
  void injectConceptsFragment();
}
