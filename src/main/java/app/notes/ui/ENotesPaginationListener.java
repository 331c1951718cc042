/*
 * Drives paging of the notes list from the scroll-listener base class, using the fragment's view
 * model as shared state: page, pageCount and the loading flag. loadNextPage sets loading, advances
 * page and starts a fetch in the view model's scope. Of the code here, ENotesListResponseHandler
 * is what clears loading again when a later page arrives.
 */
package app.notes.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.viewmodel.tasks.FetchENotesListCoroutineKt;

import lordera.ic38exam.ui.eNotesScreen.ENotesListFragment;
import lordera.ic38exam.ui.viewModels.ENotesViewModel;

import ui.base.PaginationListener;

public final class ENotesPaginationListener extends PaginationListener {
    public final ENotesListFragment fragment;

    public ENotesPaginationListener(LinearLayoutManager linearLayoutManager, ENotesListFragment eNotesListFragment) {
        super(linearLayoutManager);
        this.fragment = eNotesListFragment;
    }

    @Override // ui.base.PaginationListener
    public final boolean isLastPage() {
        // Any page at or above pageCount counts as the last page.
        return this.fragment.getViewModel().page >= this.fragment.getViewModel().pageCount;
    }

    @Override // ui.base.PaginationListener
    public final boolean isLoading() {
        return this.fragment.getViewModel().loading;
    }

    @Override // ui.base.PaginationListener
    public final void loadNextPage() {
        this.fragment.getViewModel().loading = true;
        // Example: page 2 with pageCount 3 becomes 3 and a fetch starts; called at page 3 it
        // becomes 4, nothing is fetched and loading stays true.
        this.fragment.getViewModel().page++;
        if (this.fragment.getViewModel().page <= this.fragment.getViewModel().pageCount) {
            ENotesViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            // Launched in viewModelScope, so the fetch is cancelled when the view model is
            // cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FetchENotesListCoroutineKt.fetchENotesListCoroutine(viewModel, continuation));
        }
    }
}
