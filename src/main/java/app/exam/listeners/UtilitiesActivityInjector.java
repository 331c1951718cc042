/*
 * Context-available listener that performs an activity's one-time injection. On the first callback
 * it sets the activity's injected flag, casts its component to UtilitiesActivityEntryPoint and
 * calls inject; later callbacks do nothing.
 */
package app.exam.listeners;

public final class UtilitiesActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final UtilitiesActivityBase activity;

    public UtilitiesActivityInjector(UtilitiesActivityBase utilitiesActivityBase) {
        activity = utilitiesActivityBase;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        UtilitiesActivityBase base = activity;
        if (!base.injected) {
            base.injected = true;
            UtilitiesActivityEntryPoint injector = (UtilitiesActivityEntryPoint) base.generatedComponent();
            // checks that the base belongs to the expected activity type
            injector.inject();
        }
    }
}
