package app.dortevo.glue;

/**
 * Registered from the DorteVoBaseActivity constructor, so injection runs once a context is
 * available and before onCreate.
 */
public final class ActivityInjectionCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final DorteVoBaseActivity activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Inject only once per activity instance
        if (!activity.injected) {
            // The flag is set before the component call, so a repeated callback cannot inject a
            // second time.
            activity.injected = true;
            DorteVoActivityInjector listener = (DorteVoActivityInjector) (activity.generatedComponent());
            listener.onAction();
        }
    }

    public ActivityInjectionCallback(DorteVoBaseActivity activity) {
        this.activity = activity;
    }
}
