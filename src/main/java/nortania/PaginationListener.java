/*
 * Scroll pagination for the list screen. It reads and writes page, pageSize and loading on the
 * fragment's view model, the same fields ListResponseHandler updates when a page arrives.
 */
package nortania;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaListFragment;
import lordera.ic38exam.ui.viewModels.NortaNiaListViewModel;

import app.viewmodel.tasks.NortaNiaListCoroutineKt;

public final class PaginationListener extends ui.base.PaginationListener {
    public final NortaNiaListFragment fragment;

    @Override
    public final boolean isLastPage() {
        // Exact equality: a pageSize of 3 makes page 3 the last page.
        return this.fragment.getViewModel().page == this.fragment.getViewModel().pageSize;
    }

    @Override
    public final boolean isLoading() {
        return this.fragment.getViewModel().loading;
    }

    @Override
    public final void loadNextPage() {
        this.fragment.getViewModel().loading = true;
        // The page is raised before the check, so the request fetches the new page. Example: with
        // pageSize 3, page 2 becomes 3 and a request goes out; page 3 becomes 4 and none is sent.
        this.fragment.getViewModel().page++;
        if (this.fragment.getViewModel().page <= this.fragment.getViewModel().pageSize) {
            NortaNiaListViewModel viewModel = this.fragment.getViewModel();
            String str = this.fragment.getNavArgs().nortaNiaType;
            viewModel.getClass();
            // Throws NullPointerException if the nav args hold no type.
            Intrinsics.checkNotNullParameter(str, "contentType");
            NortaNiaListCoroutineKt.nortaNiaListCoroutine(viewModel, str);
        }
    }

    public PaginationListener(LinearLayoutManager linearLayoutManager, NortaNiaListFragment nortaNiaListFragment) {
        super(linearLayoutManager);
        this.fragment = nortaNiaListFragment;
    }
}
