/*
 * Function reference bound to NortaNiaListFragment's handleNortaNiaListSuccessResponse, fed each
 * successful list response. A response with null data is ignored. When the view model's itemsList
 * is empty, the response is taken as the first page: it sets pageSize and its items fill the
 * adapter. Otherwise its items are appended once the footer is removed. In both cases a footer
 * placeholder is added while the current page is below the total.
 */
package nortania;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.NortaNiaListResponse;
import lordera.ic38exam.ui.nortaNiaScreen.NortaNiaListFragment;
import lordera.ic38exam.ui.viewModels.NortaNiaListViewModel;

public final class ListResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ListResponseHandler(NortaNiaListFragment nortaNiaListFragment) {
        super(1, nortaNiaListFragment, NortaNiaListFragment.class, "handleNortaNiaListSuccessResponse", "handleNortaNiaListSuccessResponse(Llearndex/ic38exam/data/remote/responses/NortaNiaListResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NortaNiaListResponse nortaNiaListResponse = (NortaNiaListResponse) obj;
        // A null response throws NullPointerException naming p0 before any state changes.
        Intrinsics.checkNotNullParameter(nortaNiaListResponse, "p0");
        NortaNiaListFragment nortaNiaListFragment = (NortaNiaListFragment) this.receiver;
        NortaNiaListResponse.NortaNiaList data = nortaNiaListResponse.getData();
        if (data != null) {
            if (nortaNiaListFragment.getViewModel().itemsList.isEmpty()) {
                List<NortaNiaListResponse.NortaNiaData> shortNote = data.getShortNote();
                if (shortNote != null) {
                    NortaNiaListViewModel viewModel = nortaNiaListFragment.getViewModel();
                    Integer totalPage = data.getTotalPage();
                    // A missing totalPage counts as a single page.
                    viewModel.pageSize = totalPage != null ? totalPage.intValue() : 1;
                    nortaNiaListFragment.getNortaNiaListAdapter().addAll(shortNote);
                }
            } else {
                List<NortaNiaListResponse.NortaNiaData> shortNote2 = data.getShortNote();
                if (shortNote2 != null) {
                    // The loader footer gives way to this response's items, appended after the
                    // pages already shown, and loading is cleared.
                    nortaNiaListFragment.getNortaNiaListAdapter().removeFooter();
                    nortaNiaListFragment.getViewModel().loading = false;
                    nortaNiaListFragment.getNortaNiaListAdapter().addAll(shortNote2);
                }
            }
            Number totalPage2 = data.getTotalPage();
            if (totalPage2 != null) {
                int intValue = totalPage2.intValue();
                // Example: page 1 with totalPage 3 gives 1 < 3, so a footer row built from two
                // nulls is added. On page 3 nothing is added, and a null totalPage adds no footer.
                if (nortaNiaListFragment.getViewModel().page < intValue) {
                    nortaNiaListFragment.getNortaNiaListAdapter().addFooter(new NortaNiaListResponse.NortaNiaData(null, null));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
