/*
 * Runs the activity's injection once, on the first context that becomes available: it sets the
 * owner's injected flag, casts the owner's generated component to InjectionEntryPoint and calls
 * injectExamSyllabusActivity.
 */
package syllabus.ui;

public final class InjectCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity owner;

    public InjectCallback(InjectableActivity injectableActivity) {
        this.owner = injectableActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectableActivity injectableActivity = this.owner;
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            InjectionEntryPoint entryPoint = (InjectionEntryPoint) injectableActivity.generatedComponent();
            entryPoint.injectExamSyllabusActivity();
        }
    }
}
