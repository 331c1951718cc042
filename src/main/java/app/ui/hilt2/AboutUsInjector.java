/*
 * Contract the fragment component is cast to before calling inject27.
 */
package app.ui.hilt2;

public interface AboutUsInjector {
   void inject27();
}
