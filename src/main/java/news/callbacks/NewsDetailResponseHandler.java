/*
 * Bound function reference that receives a NewsResponse for NewsDetailActivity. It shows the news
 * container when the page has items, then adds the items with non-empty titles to the adapter.
 * When the list is already filled, it first removes the footer and clears loading. It then sets
 * pageSize from totalPage and adds a placeholder footer while more pages remain.
 */
package news.callbacks;

import java.util.ArrayList;
import java.util.List;

import lordera.ic38exam.databinding.ActivityNewsDetailBinding;
import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import android.view.View;

/** NewsDetailResponseHandler - Handles response from API (function reference for ::handleNewsResponse). */
public final class NewsDetailResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    /**
     * The arguments give arity 1, bind the activity as the receiver that invoke reads, and name
     * the target method and its signature.
     */
    public NewsDetailResponseHandler(NewsDetailActivity delegate) {
        super(1, delegate, NewsDetailActivity.class, "handleNewsResponse",
                "handleNewsResponse(Llearndex/ic38exam/data/remote/responses/NewsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NewsResponse response = (NewsResponse) o;
        NewsDetailActivity activity = (NewsDetailActivity) this.receiver;
        List<NewsResponse.News> newsList;
        NewsResponse.NewsPaginatedResponse newsPaginatedResponse;
        Number n;
        Object unit;

        newsPaginatedResponse = response.getData();
        // With null data or a null news list, the adapter and loading state stay unchanged.
        if (newsPaginatedResponse != null && (newsList = newsPaginatedResponse.getNews()) != null) {
            // The container's visibility depends on the unfiltered list, so it shows even when
            // every item lacks a title.
            if (!newsList.isEmpty()) {
                ((ActivityNewsDetailBinding) activity.getBinding()).newsContainer.setVisibility(View.VISIBLE);
            }

            // Only news with a non-empty title are shown.
            List<NewsResponse.News> validNews = new ArrayList<>();
            for (NewsResponse.News news : newsList) {
                if (news.getTitle() != null && news.getTitle().length() > 0) {
                    validNews.add(news);
                }
            }
            // An empty view-model list is treated as the first page, which has no footer to
            // remove.
            if (activity.getViewModel().newsList.isEmpty()) {
                activity.newsAdapter.addAll(validNews);
            } else {
                activity.newsAdapter.removeFooter();
                activity.getViewModel().loading = false;
                activity.newsAdapter.addAll(validNews);
            }
        }

        newsPaginatedResponse = response.getData();
        if (newsPaginatedResponse != null && (n = newsPaginatedResponse.getTotalPage()) != null) {
            int totalPage = n.intValue();
            // pageSize is overwritten every time, whether totalPage is larger or smaller than
            // before.
            activity.getViewModel().pageSize = totalPage;
            // With page 1 and totalPage 3 a footer is added; with page 3 and totalPage 3 none is
            // added.
            if (activity.getViewModel().page < activity.getViewModel().pageSize) {
                // The footer is a News with all seven fields null.
                activity.newsAdapter.addFooter(new NewsResponse.News(null, null, null, null, null, null, null));
            }
        }
        unit = kotlin.Unit.INSTANCE;

        return unit;
    }
}
