package news.callbacks;

import java.util.List;

import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.news.NewsActivity;

/** NewsActivityResponseHandler - Handles response from API (function reference for ::handleNewsResponse). */
public final class NewsActivityResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public NewsActivityResponseHandler(NewsActivity delegate) {
        super(1, delegate, NewsActivity.class, "handleNewsResponse",
                "handleNewsResponse(Llearndex/ic38exam/data/remote/responses/NewsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NewsResponse response = (NewsResponse) o;
        NewsActivity activity = (NewsActivity) this.receiver;
        List<NewsResponse.News> newsList;
        NewsResponse.NewsPaginatedResponse newsPaginatedResponse;
        Object unit;

        newsPaginatedResponse = response.getData();
        if (newsPaginatedResponse != null) {
            newsList = newsPaginatedResponse.getNews();
            if (newsList != null) {
                // With an empty view-model list, items are added directly. Otherwise the previous
                // page's footer is removed, loading is cleared and then items are added; the next
                // page is asked for by the pagination listener (asking here again for the current
                // page fetched it over and over, each time dropping the last item).
                if (activity.getViewModel().newsList.isEmpty()) {
                    activity.newsAdapter.addAll(newsList);
                } else {
                    activity.newsAdapter.removeFooter();
                    activity.getViewModel().loading = false;
                    activity.newsAdapter.addAll(newsList);
                }
            }
        }

        // A null data or null totalPage skips this step, so no footer is added.
        newsPaginatedResponse = response.getData();
        if (newsPaginatedResponse != null) {
            Number n = newsPaginatedResponse.getTotalPage();
            if (n != null) {
                int totalPage = n.intValue();
                // pageSize is only lowered to totalPage, never raised. For example, pageSize 10
                // with totalPage 4 becomes 4, while pageSize 3 with totalPage 4 stays 3.
                if (activity.getViewModel().pageSize >= totalPage) {
                    activity.getViewModel().pageSize = totalPage;
                }
                if (activity.getViewModel().page < activity.getViewModel().pageSize) {
                    // A News item with every field null serves as the footer. It is added only
                    // while page is below pageSize.
                    activity.newsAdapter.addFooter(new NewsResponse.News(null, null, null, null, null, null, null));
                }
            }
        }
        unit = kotlin.Unit.INSTANCE;

        return unit;
    }
}
