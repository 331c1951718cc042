/*
 * Context-available listener that NewsActivityBase registers in its constructor. On the first call
 * it asks the activity's generated Hilt component to run refresh2.
 */
package news.callbacks;

import lordera.ic38exam.ui.news.NewsActivity;

/** InjectNewsActivityCallback - Injects NewsActivity once its context is available. */
public final class InjectNewsActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NewsActivityBase activity;

    public InjectNewsActivityCallback(NewsActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            // The flag is set before refresh2 runs, so a later context callback skips injection.
            activity.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // NewsActivityRefresher.
            NewsActivityRefresher injector = (NewsActivityRefresher) activity.generatedComponent();
            injector.refresh2();
        }
    }
}
