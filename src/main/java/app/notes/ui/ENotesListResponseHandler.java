/*
 * Applies a successful notes-list response to the list fragment, acting as a one-argument function
 * bound to it. A response that arrives while the view model's notesList is empty sets pageCount
 * and fills the adapter. Later responses remove the loading footer, clear the loading flag and
 * append the new items. Afterwards a footer placeholder is added whenever the view model's page is
 * still below the response's total page count.
 */
package app.notes.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.ENotesListResponse;
import lordera.ic38exam.ui.eNotesScreen.ENotesListFragment;
import lordera.ic38exam.ui.viewModels.ENotesViewModel;

public final class ENotesListResponseHandler extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ENotesListResponse p0 = (ENotesListResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ENotesListFragment eNotesListFragment = (ENotesListFragment) this.receiver;
        int i = ENotesListFragment.DEFAULT_FLAGS;
        eNotesListFragment.getClass();
        ENotesListResponse.ENotesList data = p0.getData();
        if (data != null) {
            if (eNotesListFragment.getViewModel().notesList.isEmpty()) {
                List<ENotesListResponse.ENotesData> list2 = data.getList();
                if (list2 != null) {
                    ENotesViewModel viewModel = eNotesListFragment.getViewModel();
                    Integer totalPage = data.getTotalPage();
                    // A missing total page count is treated as a single page.
                    viewModel.pageCount = totalPage != null ? totalPage.intValue() : 1;
                    eNotesListFragment.getENotesAdapter().addAll(list2);
                }
            } else {
                List<ENotesListResponse.ENotesData> list3 = data.getList();
                // A null list skips the footer removal and leaves the loading flag as it was,
                // though the footer check below still runs.
                if (list3 != null) {
                    // Removes the footer that was added after the previous page, before the new
                    // page's items are appended.
                    eNotesListFragment.getENotesAdapter().removeFooter();
                    eNotesListFragment.getViewModel().loading = false;
                    eNotesListFragment.getENotesAdapter().addAll(list3);
                }
            }
            Number totalPage2 = data.getTotalPage();
            if (totalPage2 != null) {
                int intValue = totalPage2.intValue();
                // Example: at page 1 with totalPage 3 a footer is added; at page 3 no footer is
                // added. A null totalPage adds none.
                if (eNotesListFragment.getViewModel().page < intValue) {
                    eNotesListFragment.getENotesAdapter().addFooter(new ENotesListResponse.ENotesData(null, null));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ENotesListResponseHandler(ENotesListFragment eNotesListFragment) {
        super(1, eNotesListFragment, ENotesListFragment.class, "handleENotesListResponseSuccess", "handleENotesListResponseSuccess(Llearndex/ic38exam/data/remote/responses/ENotesListResponse;)V", 0);
    }
}
