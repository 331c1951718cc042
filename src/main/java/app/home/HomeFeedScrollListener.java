/*
 * Drives paging for the home feed through state it shares with the fragment. loadNextPage marks
 * the fragment as loading, advances bannerIndex and fetches that index while it does not exceed
 * contentIndex. The last page is reached when the two indexes are equal, and nothing here clears
 * isLoading.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;
import ui.base.PaginationListener;

public final class HomeFeedScrollListener extends PaginationListener {
    public final HomeFragment fragment;

    public HomeFeedScrollListener(HomeFragment homeFragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = homeFragment;
    }

    @Override
    public final void loadNextPage() {
        HomeFragment fragment = this.fragment;
        fragment.isLoading = true;
        // The index is incremented before the comparison. For example, with bannerIndex 2 and
        // contentIndex 3, it becomes 3 and page 3 is fetched; starting from 3, it becomes 4, no
        // fetch happens, and isLoading stays true.
        if (++fragment.bannerIndex <= fragment.contentIndex) {
            fragment.getViewModel().fetchHomeData(this.fragment.bannerIndex);
        }
    }

    @Override
    public final boolean isLastPage() {
        return this.fragment.bannerIndex == this.fragment.contentIndex;
    }

    @Override
    public final boolean isLoading() {
        return this.fragment.isLoading;
    }
}
