/*
 * Hook the activity component must implement for InjectOnce to inject.
 */
package app.home;

public interface Injector {
    void injectHomeActivity();
}
