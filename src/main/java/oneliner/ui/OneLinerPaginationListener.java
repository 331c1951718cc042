/*
 * Connects the shared PaginationListener scroll logic to OneLinerFragment's paging fields. page is
 * the page being requested, prefetchPage is the upper bound, and hasLoaded marks a request in
 * progress until OneLinerPageHandler clears it.
 */
package oneliner.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import ui.base.PaginationListener;

public final class OneLinerPaginationListener extends PaginationListener {
    public final OneLinerFragment fragment;

    @Override // ui.base.PaginationListener
    public final boolean isLastPage() {
        return this.fragment.page >= this.fragment.prefetchPage;
    }

    @Override // ui.base.PaginationListener
    public final boolean isLoading() {
        return this.fragment.hasLoaded;
    }

    public OneLinerPaginationListener(LinearLayoutManager linearLayoutManager, OneLinerFragment oneLinerFragment) {
        super(linearLayoutManager);
        this.fragment = oneLinerFragment;
    }

    @Override // ui.base.PaginationListener
    public final void loadNextPage() {
        this.fragment.hasLoaded = true;
        this.fragment.page++;
        // Example: with prefetchPage 3 and page 3, page becomes 4 and no fetch is made.
        if (this.fragment.page > this.fragment.prefetchPage) {
            return;
        }
        this.fragment.getViewModel().fetchOneLiner(this.fragment.createParam());
    }
}
