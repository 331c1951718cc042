/*
 * Connects list scrolling to toppers paging. PaginationListener asks isLoading and isLastPage, and
 * loadNextPage raises the page counter and starts a fetch in the view model's scope. page,
 * pageSize and loading all live on ToppersViewModel. ToppersResponseHandler sets pageSize from the
 * first response and clears loading when later pages arrive.
 */
package app.toppers.listeners;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import ui.base.PaginationListener;

import app.viewmodel.tasks.GetToppersListContinuation;
import lordera.ic38exam.ui.toppersScreen.ToppersListFragment;
import lordera.ic38exam.ui.viewModels.ToppersViewModel;

public final class ToppersPaginationListener extends PaginationListener {
    public final ToppersListFragment fragment;

    @Override // ui.base.PaginationListener
    public final boolean isLastPage() {
        // Any page at or above pageSize counts as the last page.
        return this.fragment.getViewModel().page >= this.fragment.getViewModel().pageSize;
    }

    @Override // ui.base.PaginationListener
    public final boolean isLoading() {
        return this.fragment.getViewModel().loading;
    }

    public ToppersPaginationListener(LinearLayoutManager linearLayoutManager, ToppersListFragment toppersListFragment) {
        super(linearLayoutManager);
        this.fragment = toppersListFragment;
    }

    @Override // ui.base.PaginationListener
    public final void loadNextPage() {
        // loading is set before anything else, so further scroll events skip loading while this
        // page is being fetched.
        this.fragment.getViewModel().loading = true;
        this.fragment.getViewModel().page++;
        // Example: with pageSize 3, page 2 becomes 3 and a request starts, while page 3 becomes 4
        // and no request is launched.
        if (this.fragment.getViewModel().page <= this.fragment.getViewModel().pageSize) {
            ToppersViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            // The fetch runs in viewModelScope, so it is cancelled if the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> new GetToppersListContinuation(viewModel).invoke(c));
        }
    }
}
