/*
 * Opens the detail screen for a clicked news item. It logs an analytics event, finds the first
 * item in the fragment's newsItems whose id matches the clicked id, and starts NewsDetailActivity
 * with that item's fields in a Bundle. A click whose id has no match is logged but opens nothing.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.support.AnalyticsLogger;
import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.news.NewsDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewsClickHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public NewsClickHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer newsId = (Integer) obj;
        FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
        Context context = this.fragment.requireContext();
        Object found = null;
        // The event is logged before the lookup, so every click is recorded, including clicks
        // whose id is not in the list.
        AnalyticsLogger.logEvent(context, 83, null, null, 12);
        // The scan uses the fragment's list as it is at click time, and the first match wins when
        // ids are duplicated. The comparison is null-safe, so a null clicked id can match an item
        // with a null id.
        for (Object item : this.fragment.newsItems) {
            if (Intrinsics.areEqual(((NewsResponse.News) item).getId(), newsId)) {
                found = item;
                break;
            }
        }
        NewsResponse.News news = (NewsResponse.News) found;
        if (news != null) {
            HomeFragment fragment = this.fragment;
            Number id = news.getId();
            // An item whose own id is null opens nothing, even when it matched the clicked id.
            if (id != null) {
                int intValue = id.intValue();
                Bundle bundle = new Bundle();
                // Bundle.putString accepts null, so any missing text field arrives in the detail
                // screen as a null extra.
                bundle.putInt("id", intValue);
                bundle.putString("title", news.getTitle());
                bundle.putString("imageUrl", news.getImageUrl());
                bundle.putString("description", news.getDescription());
                bundle.putString("createdAt", news.getCreatedAt());
                bundle.putString("publishDate", news.getPublishDate());
                bundle.putString("sourceUrl", news.getSourceUrl());
                FragmentActivity activity = fragment.getActivity();
                // A detached fragment skips navigation silently, whereas requireContext earlier
                // would already have thrown in that state.
                if (activity != null) {
                    lordera.ic38exam.utils.Extensions.openActivity(activity, NewsDetailActivity.class, bundle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
