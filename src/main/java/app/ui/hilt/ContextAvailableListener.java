/*
 * Context-available callback that the activity's constructor registers. On its first run it sets
 * the activity's injected flag, then casts the activity's generated component to
 * hilt.HiltActivityEntryPoint and calls noOpX on it.
 */
package app.ui.hilt;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableBindingActivity activity;

    public ContextAvailableListener(InjectableBindingActivity injectableBindingActivity) {
        this.activity = injectableBindingActivity;
    }

    // Injects the activity once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableBindingActivity injectableBindingActivity = this.activity;
        if (!injectableBindingActivity.injected) {
            // The flag is set before the component lookup, so any later context callback skips
            // this block.
            injectableBindingActivity.injected = true;
            hilt.HiltActivityEntryPoint injector = (hilt.HiltActivityEntryPoint) injectableBindingActivity.generatedComponent();
            injector.noOpX();
        }
    }
}
