/*
 * Contract the activity component is cast to before calling inject12.
 */
package app.ui.hilt2;

public interface AppInfoInjector {
   void inject12();
}
