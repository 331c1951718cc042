package app.terminology.fragments;

import lordera.ic38exam.ui.terminologyScreen.TerminologyActivity;

/**
 * Runs injection for a BaseTerminologyActivity at most once per instance.
 */
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseTerminologyActivity activity;

    public ActivityInjector(BaseTerminologyActivity baseTerminologyActivity) {
        this.activity = baseTerminologyActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseTerminologyActivity baseTerminologyActivity = this.activity;
        if (!baseTerminologyActivity.injected) {
            // The flag is set before injecting, so a failing injectActivity is not retried.
            baseTerminologyActivity.injected = true;
            TerminologyActivityEntryPoint entryPoint = (TerminologyActivityEntryPoint) baseTerminologyActivity.generatedComponent();
            // This cast fails unless the activity is a TerminologyActivity.
            TerminologyActivity terminologyActivity = (TerminologyActivity) baseTerminologyActivity;
            entryPoint.injectActivity();
        }
    }
}
