/*
 * Injects its activity once, at the first moment the activity reports that a context is available,
 * by casting the activity's Hilt component to the activity entry point and calling it.
 */
package app.terminology.fragments;

public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseTerminologyActivity activity;

    public ActivityInjector(BaseTerminologyActivity baseTerminologyActivity) {
        this.activity = baseTerminologyActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseTerminologyActivity baseTerminologyActivity = this.activity;
        // The flag turns any later context callback for the same activity into a no-op.
        if (!baseTerminologyActivity.injected) {
            baseTerminologyActivity.injected = true;
            TerminologyActivityEntryPoint entryPoint = (TerminologyActivityEntryPoint) baseTerminologyActivity.generatedComponent();
            entryPoint.injectActivity();
        }
    }
}
