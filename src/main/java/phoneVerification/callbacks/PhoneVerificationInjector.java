/*
 * Context-available listener that runs Hilt injection for a BaseInjectActivity the first time a
 * context becomes available.
 */
package phoneVerification.callbacks;

public final class PhoneVerificationInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseInjectActivity activity;

    public PhoneVerificationInjector(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseInjectActivity activity = this.activity;
        // The flag is set before injecting, so any later context callback does nothing.
        if (!activity.injected) {
            activity.injected = true;
            InjectionComponent component = (InjectionComponent) activity.generatedComponent();
            component.inject6();
        }
    }
}
