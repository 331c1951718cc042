package news.callbacks;

import lordera.ic38exam.ui.news.NewsActivity;

/** InjectNewsActivityCallback - Injects NewsActivity once its context is available. */
public final class InjectNewsActivityCallback implements a.b_2 {
    public final NewsActivityBase activity;

    public InjectNewsActivityCallback(NewsActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The injected flag makes this body run once, so later calls never inject again or call
        // refresh2 a second time.
        if (!activity.injected) {
            activity.injected = true;
            NewsActivityRefresher injector = (NewsActivityRefresher) activity.a();
            // The injected instance is always the concrete NewsActivity.
            NewsActivity newsActivity = (NewsActivity) activity;
            // The cast above must succeed before refresh2 runs.
            injector.refresh2();
        }
    }
}
