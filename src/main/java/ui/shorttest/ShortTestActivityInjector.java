/*
 * Context-available listener that injects its activity through the activity component the first
 * time the context becomes available. It skips later calls by checking and setting the activity's
 * injected flag.
 */
package ui.shorttest;

import lordera.ic38exam.ui.shortTestScreen.ShortTestActivity;

/**
 * Injects ShortTestActivity once its context is available.
 */
public final class ShortTestActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ShortTestActivityBase activity;

    public ShortTestActivityInjector(ShortTestActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        ShortTestActivityBase base = activity;
        // The flag is set before injecting, so a reentrant call does not inject twice.
        if (!base.injected) {
            base.injected = true;
            ShortTestActivityEntryPoint entryPoint = (ShortTestActivityEntryPoint) base.generatedComponent();
            entryPoint.injectShortTestActivity();
        }
    }
}
