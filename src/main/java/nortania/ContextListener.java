/*
 * Injects a NortaNiaActivityBase the first time its context becomes available, using the
 * activity's generated component.
 */
package nortania;

public final class ContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NortaNiaActivityBase activity;

    @Override
    public final void onContextAvailable(android.content.Context context) {
        NortaNiaActivityBase baseActivity = this.activity;
        // The injected flag lives on the activity, so a repeated callback does not inject a second
        // time.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            // The cast holds only if the generated component implements ActivityInjector;
            // otherwise it throws ClassCastException.
            ActivityInjector injector = (ActivityInjector) baseActivity.generatedComponent();
            injector.injectNortaNiaActivity();
        }
    }

    public ContextListener(NortaNiaActivityBase baseActivity) {
        this.activity = baseActivity;
    }
}
