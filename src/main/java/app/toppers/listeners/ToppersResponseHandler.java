/*
 * Acts as a Kotlin function reference to onToppersResponseSuccess and handles a successful toppers
 * response for ToppersListFragment. When the view model's toppersList is empty, it treats the
 * response as the first page: it sets pageSize from totalPage and adds the items. For later
 * responses it removes the loading footer, clears loading and appends the new items. Finally, if
 * more pages remain, it appends an empty ToppersData as a footer.
 */
package app.toppers.listeners;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.ToppersResponse;
import lordera.ic38exam.ui.toppersScreen.ToppersListFragment;
import lordera.ic38exam.ui.viewModels.ToppersViewModel;

public final class ToppersResponseHandler extends FunctionReferenceImpl implements Function1 {
    public ToppersResponseHandler(ToppersListFragment toppersListFragment) {
        super(1, toppersListFragment, ToppersListFragment.class, "onToppersResponseSuccess", "onToppersResponseSuccess(Llearndex/ic38exam/data/remote/responses/ToppersResponse;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object toppersResponse) {
        ToppersResponse p0 = (ToppersResponse) toppersResponse;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // receiver is the fragment bound in the constructor; all changes go to that fragment's
        // adapter and view model.
        ToppersListFragment toppersListFragment = (ToppersListFragment) this.receiver;
        int i = ToppersListFragment.defaultIndex;
        toppersListFragment.getClass();
        ToppersResponse.ToppersListResponse data = p0.getData();
        // A null data leaves the list, the footer, pageSize and loading unchanged.
        if (data != null) {
            if (toppersListFragment.getViewModel().toppersList.isEmpty()) {
                List<ToppersResponse.ToppersData> toppers = data.getToppers();
                if (toppers != null) {
                    ToppersViewModel viewModel = toppersListFragment.getViewModel();
                    Integer totalPages = data.getTotalPage();
                    // A missing totalPage makes pageSize 1, so isLastPage returns true once page
                    // reaches 1.
                    viewModel.pageSize = totalPages != null ? totalPages.intValue() : 1;
                    toppersListFragment.getToppersListsAdapter().addAll(toppers);
                }
            } else {
                List<ToppersResponse.ToppersData> toppers2 = data.getToppers();
                if (toppers2 != null) {
                    // The footer added after the previous page is removed before the new items go
                    // in, so no footer is left in the middle of the list.
                    toppersListFragment.getToppersListsAdapter().removeFooter();
                    toppersListFragment.getViewModel().loading = false;
                    toppersListFragment.getToppersListsAdapter().addAll(toppers2);
                }
            }
            // Example: on page 1 of totalPage 3 a footer is added; on page 3 of 3 page is not
            // below totalPage, so none is added.
            Number totalPage = data.getTotalPage();
            if (totalPage != null) {
                int iIntValue = totalPage.intValue();
                if (toppersListFragment.getViewModel().page < iIntValue) {
                    // An empty item serves as the loading footer while more pages remain
                    toppersListFragment.getToppersListsAdapter().addFooter(new ToppersResponse.ToppersData());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
