/*
 * Listener that, on the activity's first available context, casts its component to Injector and
 * calls injectHomeActivity.
 */
package app.home;

/** Triggers component injection exactly once when the Activity is available. */
public final class InjectOnce implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltActivityBase owner;

    public InjectOnce(HiltActivityBase base) { owner = base; }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        HiltActivityBase activity = owner;
        // The shared injected flag turns later callbacks into no-ops.
        if (!activity.injected) {
            activity.injected = true;
            Injector injector = (Injector) activity.generatedComponent();
            injector.injectHomeActivity();
        }
    }
}
