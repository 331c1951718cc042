/*
 * Bound one-argument callback that applies a page of news to a HomeFragment's list. It keeps only
 * items with a non-empty title, appends them to the fragment's newsAdapter, and manages a loading
 * footer. A later page first removes the footer and clears isLoading, and a footer placeholder is
 * added again while more pages remain. It records the total page count in contentIndex and
 * compares it with bannerIndex. It always ends by launching the profile-completion check coroutine
 * on the fragment's lifecycle scope.
 */
package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import adapter.ItemListAdapter;

import lordera.ic38exam.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lordera.ic38exam.data.remote.responses.NewsResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import android.view.View;

public final class NewsResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public NewsResponseHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "handleNewsResponse", "handleNewsResponse(Llearndex/ic38exam/data/remote/responses/NewsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NewsResponse newsResponse = (NewsResponse) obj;
        Intrinsics.checkNotNullParameter(newsResponse, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        homeFragment.getClass();
        NewsResponse.NewsPaginatedResponse data = newsResponse.getData();
        if (data != null) {
            List<NewsResponse.News> news = data.getNews();
            if (news != null) {
                // An empty page does not hide newsSection; this only shows the section when items
                // arrive.
                if (!news.isEmpty()) {
                    ((FragmentHomeBinding) homeFragment.getBinding()).newsSection.setVisibility(View.VISIBLE);
                }
                ArrayList arrayList = new ArrayList();
                Iterator<NewsResponse.News> iterator = news.iterator();
                while (iterator.hasNext()) {
                    NewsResponse.News next = iterator.next();
                    // Example: titles A, empty and null keep only A.
                    if (next.getTitle() != null && next.getTitle().length() > 0) {
                        arrayList.add(next);
                    }
                }
                // An empty newsItems marks the first page, which has no footer to remove. Later
                // pages drop the footer and reset isLoading before appending.
                if (homeFragment.newsItems.isEmpty()) {
                    ItemListAdapter itemListAdapter = homeFragment.newsAdapter;
                    if (itemListAdapter != null) {
                        itemListAdapter.addAll(arrayList);
                    } else {
                        // Kotlin lateinit check: an adapter that was never assigned throws here
                        // instead of a plain NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                } else {
                    ItemListAdapter itemListAdapter = homeFragment.newsAdapter;
                    if (itemListAdapter != null) {
                        itemListAdapter.removeFooter();
                        homeFragment.isLoading = false;
                        ItemListAdapter currentAdapter = homeFragment.newsAdapter;
                        if (currentAdapter != null) {
                            currentAdapter.addAll(arrayList);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                }
            }
        }
        NewsResponse.NewsPaginatedResponse pageData = newsResponse.getData();
        if (pageData != null) {
            Number totalPage = pageData.getTotalPage();
            if (totalPage != null) {
                int intValue = totalPage.intValue();
                homeFragment.contentIndex = intValue;
                // The footer is added only while bannerIndex is below totalPage. Example:
                // totalPage 3 with bannerIndex 1 adds it; bannerIndex 3 adds none.
                if (homeFragment.bannerIndex < intValue) {
                    ItemListAdapter itemListAdapter = homeFragment.newsAdapter;
                    if (itemListAdapter != null) {
                        // The footer item is a News with every field null.
                        itemListAdapter.addFooter(new NewsResponse.News(null, null, null, null, null, null, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("newsAdapter");
                        throw null;
                    }
                }
            }
        }
        // Launched on every call, even when the response had no data, and cancelled along with the
        // fragment's lifecycle.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> ProfileCompletionCheckCoroutineKt.profileCompletionCheckCoroutine(homeFragment, c));
        return kotlin.Unit.INSTANCE;
    }
}
