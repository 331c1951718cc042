/*
 * A component view that ContextAvailableListener casts to, in order to inject the auth activity.
 */
package authScreen.helpers;

public interface InjectorEntryPoint {
    void injectAuthActivity();
}
