/*
 * Context-available listener that NewsDetailActivityBase registers in its constructor. On the
 * first call it asks the activity's generated Hilt component to run refresh.
 */
package news.callbacks;

import lordera.ic38exam.ui.news.NewsDetailActivity;

/** InjectNewsDetailActivityCallback - Injects NewsDetailActivity once its context is available. */
public final class InjectNewsDetailActivityCallback implements androidx.activity.contextaware.OnContextAvailableListener {
    public final NewsDetailActivityBase activity;

    public InjectNewsDetailActivityCallback(NewsDetailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            // The flag is set before refresh runs, so any later context callback skips injection.
            activity.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // NewsDetailRefresher.
            NewsDetailRefresher injector = (NewsDetailRefresher) activity.generatedComponent();
            injector.refresh();
        }
    }
}
