package news.callbacks;

import android.os.Bundle;

import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.news.NewsActivity;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import navigation.ActivityUtils;

/** OpenNewsDetailOnClick - Bundle with the news fields and NewsDetailActivity on item click. */
public final class OpenNewsDetailOnClick extends cc.j_2 implements bc.l_2 {
    public final NewsActivity activity;

    public OpenNewsDetailOnClick(NewsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Integer id = (Integer) o;
        Object unit;

        NewsResponse.News selectedNews = null;
        // The loop keeps the first item for which cc.h_2.a holds on its id and the clicked id.
        // Later items are not checked.
        for (NewsResponse.News news : activity.getViewModel().newsList) {
            if (cc.h_2.a(news.getId(), id)) {
                selectedNews = news;
                break;
            }
        }

        if (selectedNews != null) {
            NewsResponse.News news = selectedNews;
            Number nid = news.getId();
            // If no item is found or its id is null, nothing opens.
            if (nid != null) {
                nid.intValue();
                Bundle bundle = new Bundle();
                // Only id, title, imageUrl, description and createdAt go into the bundle for
                // NewsDetailActivity.
                bundle.putInt("id", news.getId());
                bundle.putString("title", news.getTitle());
                bundle.putString("imageUrl", news.getImageUrl());
                bundle.putString("description", news.getDescription());
                bundle.putString("createdAt", news.getCreatedAt());
                ActivityUtils.startActivityWithBundle(activity, NewsDetailActivity.class, bundle);
            }
        }
        unit = qb.n_2.a;

        return unit;
    }
}
