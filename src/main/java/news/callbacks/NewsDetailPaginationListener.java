/*
 * Pagination callbacks for the news list in NewsDetailActivity. They read and write page, pageSize
 * and loading on the activity's view model. loadNextPage marks loading, advances the page and
 * fetches only while page stays within pageSize. NewsDetailResponseHandler resets loading and
 * pageSize as pages arrive.
 */
package news.callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.base.PaginationListener;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import lordera.ic38exam.ui.viewModels.NewsViewModel;

/** NewsDetailPaginationListener - Handles pagination for news. */
public final class NewsDetailPaginationListener extends PaginationListener {
    public final NewsDetailActivity activity;

    public NewsDetailPaginationListener(NewsDetailActivity activity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public boolean isLastPage() {
        // isLastPage reads the view model on each call, as isLoading does.
        return activity.getViewModel().page >= activity.getViewModel().pageSize;
    }

    @Override
    public void loadNextPage() {
        // Loading is set even when no fetch follows, so isLoading reports true after the last
        // page.
        activity.getViewModel().loading = true;
        activity.getViewModel().page++;
        // With pageSize 2, page goes from 2 to 3, 3 <= 2 fails and no request is sent.
        if (activity.getViewModel().page <= activity.getViewModel().pageSize) {
            activity.getViewModel().fetchNews(activity.getViewModel().page, 10, -1);
        }
    }

    @Override
    public boolean isLoading() {
        return activity.getViewModel().loading;
    }
}
