/*
 * Declares the single injection call that the activity component offers for the posters activity.
 */
package app.posters;

public interface ActivityInjectable {
  void injectPostersActivity();
}
