/*
 * Scroll-paging hooks for the terminology list that read and write the page, pageSize and loading
 * fields on the fragment's view model. loadNextPage marks loading and advances the page.
 * HandleTerminologyResponseRef clears loading when a later page arrives.
 */
package app.terminology.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;

import ui.base.PaginationListener;

public final class TerminologyPaginationListener extends PaginationListener {
    public final TerminologyListFragment fragment;

    @Override // ui.base.PaginationListener
    public final boolean isLastPage() {
        // Any page at or above pageSize counts as the last page.
        return this.fragment.getViewModel().page >= this.fragment.getViewModel().pageSize;
    }

    @Override // ui.base.PaginationListener
    public final boolean isLoading() {
        return this.fragment.getViewModel().loading;
    }

    @Override // ui.base.PaginationListener
    public final void loadNextPage() {
        this.fragment.getViewModel().loading = true;
        // The page advances before the bound check, so e.g. page 3 with pageSize 3 becomes 4 and
        // no fetch is made.
        this.fragment.getViewModel().page++;
        if (this.fragment.getViewModel().page <= this.fragment.getViewModel().pageSize) {
            this.fragment.getViewModel().fetchTerminology();
        }
    }

    public TerminologyPaginationListener(LinearLayoutManager linearLayoutManager, TerminologyListFragment terminologyListFragment) {
        super(linearLayoutManager);
        this.fragment = terminologyListFragment;
    }
}
