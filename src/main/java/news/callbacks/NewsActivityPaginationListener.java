/*
 * Pagination callbacks for the news list. Each call reads or writes page, pageSize and loading on
 * the activity's view model, so the listener keeps no state of its own. loadNextPage marks
 * loading, advances the page and fetches only while page stays within pageSize.
 */
package news.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.base.PaginationListener;
import lordera.ic38exam.ui.news.NewsActivity;
import lordera.ic38exam.ui.viewModels.NewsViewModel;

/** NewsActivityPaginationListener - Handles pagination for news. */
public final class NewsActivityPaginationListener extends PaginationListener {
    public final NewsActivity activity;

    public NewsActivityPaginationListener(NewsActivity activity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public void loadNextPage() {
        // Loading stays true until NewsActivityResponseHandler clears it when a later page
        // arrives.
        activity.getViewModel().loading = true;
        activity.getViewModel().page++;
        // With pageSize 3, page goes from 3 to 4, 4 <= 3 fails and no fetch is made.
        if (activity.getViewModel().page <= activity.getViewModel().pageSize) {
            activity.getViewModel().fetchNews(activity.getViewModel().page, 10, -1);
        }
    }

    @Override
    public boolean isLastPage() {
        // With page 3 and pageSize 3 this returns true.
        return activity.getViewModel().page >= activity.getViewModel().pageSize;
    }

    @Override
    public boolean isLoading() {
        return activity.getViewModel().loading;
    }
}
