/*
 * Hook that InjectableBindingFragment casts its generated component to and calls once on attach.
 */
package app.ui.hilt;

public interface FragmentInjector {
    void inject();
}
