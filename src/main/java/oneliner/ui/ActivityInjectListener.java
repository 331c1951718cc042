/*
 * Runs the one-time dependency injection of an InjectableActivity when its context first becomes
 * available, using the activity's own injected flag so that later context callbacks do nothing.
 */
package oneliner.ui;

public final class ActivityInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Shared with the activity, whose injected flag decides whether this listener injects.
     */
    public final InjectableActivity activity;

    public ActivityInjectListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    // Injects the activity only on the first callback.
    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.generatedComponent()).injectOneLinerActivity();
        }
    }
}
