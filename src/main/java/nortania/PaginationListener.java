package nortania;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.PaginationScrollListener;

import cc.h_2;

import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaListFragment;
import lordera.ic38exam.ui.viewModels.NortaNiaListViewModel;

import re.a0_2;

import app.viewmodel.tasks.NortaNiaListCoroutine;

public final class PaginationListener extends PaginationScrollListener {
    public final NortaNiaListFragment fragment;

    @Override
    public final boolean isLastPage() {
        // True only when page equals pageSize exactly.
        return this.fragment.getViewModel().page == this.fragment.getViewModel().pageSize;
    }

    @Override
    public final boolean isLoading() {
        return this.fragment.getViewModel().loading;
    }

    @Override
    public final void loadNextPage() {
        // loading is set and page advanced before the bound check. For example, with pageSize 3
        // and page 3, page becomes 4, no request starts, and loading stays true.
        this.fragment.getViewModel().loading = true;
        this.fragment.getViewModel().page++;
        if (this.fragment.getViewModel().page <= this.fragment.getViewModel().pageSize) {
            NortaNiaListViewModel viewModel = this.fragment.getViewModel();
            // The type comes from the navigation arguments, so every page request uses the same
            // type as the screen was opened with.
            String str = ((NortaNiaListArgs) this.fragment.navArgs.getValue()).nortaNiaType;
            viewModel.getClass();
            h_2.e(str, "contentType");
            a0_2.f(ViewModelKt.getViewModelScope(viewModel), null, new NortaNiaListCoroutine(viewModel, str, null), 3);
        }
    }

    public PaginationListener(LinearLayoutManager linearLayoutManager, NortaNiaListFragment nortaNiaListFragment) {
        super(linearLayoutManager);
        this.fragment = nortaNiaListFragment;
    }
}
