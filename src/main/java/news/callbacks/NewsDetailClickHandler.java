/*
 * Click handler inside NewsDetailActivity that receives a news id. It logs an event and looks the
 * id up in the view model's newsList. For a match with a non-null id, it copies seven fields into
 * a Bundle, finishes the current detail screen and opens a new NewsDetailActivity with that
 * bundle.
 */
package news.callbacks;

import android.os.Bundle;

import app.support.AnalyticsLogger;
import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import lordera.ic38exam.utils.Extensions;

/** NewsDetailClickHandler - Builds bundle and restarts NewsDetailActivity for the clicked item. */
public final class NewsDetailClickHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NewsDetailActivity activity;

    public NewsDetailClickHandler(NewsDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than an Integer or null throws ClassCastException here.
        Integer id = (Integer) o;
        Object unit;

        // The event is logged before the lookup, so it is recorded even when no item matches.
        AnalyticsLogger.logEvent$default(activity, 84, null, null, 12);
        NewsResponse.News selectedNews = null;
        // The loop keeps the first item for which Intrinsics.areEqual holds on its id and the clicked id.
        for (NewsResponse.News news : activity.getViewModel().newsList) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(news.getId(), id)) {
                selectedNews = news;
                break;
            }
        }

        // If no item matches, nothing happens beyond the logged event.
        if (selectedNews != null) {
            NewsResponse.News news = selectedNews;
            Number nid = news.getId();
            // A null id argument can match an item whose id is null; that item stops here and no
            // screen opens.
            if (nid != null) {
                nid.intValue();
                Bundle bundle = new Bundle();
                bundle.putInt("id", news.getId());
                bundle.putString("title", news.getTitle());
                bundle.putString("imageUrl", news.getImageUrl());
                bundle.putString("description", news.getDescription());
                bundle.putString("createdAt", news.getCreatedAt());
                bundle.putString("publishDate", news.getPublishDate());
                // This handler also passes publishDate and sourceUrl, which OpenNewsDetailOnClick
                // leaves out.
                bundle.putString("sourceUrl", news.getSourceUrl());
                // finish() only marks this activity to close, so it can still launch the
                // replacement on the next line.
                activity.finish();
                Extensions.openActivity(activity, NewsDetailActivity.class, bundle);
            }
        }
        unit = kotlin.Unit.INSTANCE;

        return unit;
    }
}
