/*
 * Click handler in NewsActivity that receives a news id. It finds the first matching item in the
 * view model's newsList and, when that item's id is non-null, opens NewsDetailActivity with a
 * Bundle of id, title, image URL, description and creation date. The list activity is not
 * finished, so it stays beneath the detail screen.
 */
package news.callbacks;

import android.os.Bundle;

import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.news.NewsActivity;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import lordera.ic38exam.utils.Extensions;

/** OpenNewsDetailOnClick - Bundle with the news fields and NewsDetailActivity on item click. */
public final class OpenNewsDetailOnClick extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final NewsActivity activity;

    public OpenNewsDetailOnClick(NewsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument other than an Integer or null throws ClassCastException here.
        Integer id = (Integer) o;
        Object unit;

        NewsResponse.News selectedNews = null;
        // The loop keeps the first item for which Intrinsics.areEqual holds on its id and the clicked id.
        // Later items are not checked.
        for (NewsResponse.News news : activity.getViewModel().newsList) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(news.getId(), id)) {
                selectedNews = news;
                break;
            }
        }

        // If no item matches, the click does nothing.
        if (selectedNews != null) {
            NewsResponse.News news = selectedNews;
            Number nid = news.getId();
            // A null id argument can match an item whose id is null; no screen opens for that
            // item.
            if (nid != null) {
                nid.intValue();
                Bundle bundle = new Bundle();
                bundle.putInt("id", news.getId());
                bundle.putString("title", news.getTitle());
                bundle.putString("imageUrl", news.getImageUrl());
                bundle.putString("description", news.getDescription());
                // publishDate and sourceUrl are not put here, unlike NewsDetailClickHandler, so
                // the opened screen receives neither key from this click.
                bundle.putString("createdAt", news.getCreatedAt());
                Extensions.openActivity(activity, NewsDetailActivity.class, bundle);
            }
        }
        unit = kotlin.Unit.INSTANCE;

        return unit;
    }
}
