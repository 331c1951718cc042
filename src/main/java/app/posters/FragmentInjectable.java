/*
 * Declares the single injection call that the fragment component offers for the posters list
 * fragment.
 */
package app.posters;

public interface FragmentInjectable {
  void injectPostersListFragment();
}
