/*
 * Adapts a one-argument Kotlin function to the list fragment's success handler: it takes a
 * terminology response and updates the fragment's adapter and paging state. An empty view-model
 * term list marks a first load, which sets pageSize and fills the adapter. Otherwise the new page
 * is appended after the footer is removed and the loading flag is cleared. Both paths then refresh
 * the adapter and add a placeholder footer while more pages remain.
 */
package app.terminology.fragments;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.TerminologyResponse;
import lordera.ic38exam.ui.terminologyScreen.TerminologyListFragment;
import lordera.ic38exam.ui.viewModels.TerminologyListViewModel;

public final class HandleTerminologyResponseRef extends FunctionReferenceImpl implements Function1 {
    public HandleTerminologyResponseRef(TerminologyListFragment terminologyListFragment) {
        // The fragment passed here is kept as the receiver that invoke casts back and updates.
        super(1, terminologyListFragment, TerminologyListFragment.class, "handleTerminologyResponseSuccess", "handleTerminologyResponseSuccess(Llearndex/ic38exam/data/remote/responses/TerminologyResponse;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TerminologyResponse terminologyResponse = (TerminologyResponse) obj;
        Intrinsics.checkNotNullParameter(terminologyResponse, "p0");
        TerminologyListFragment terminologyListFragment = (TerminologyListFragment) this.receiver;
        int i = TerminologyListFragment.DEFAULT_CODE3;
        terminologyListFragment.getClass();
        TerminologyResponse.TerminologyList data = terminologyResponse.getData();
        // A response without data changes nothing, not even the adapter refresh.
        if (data != null) {
            if (terminologyListFragment.getViewModel().termsList.isEmpty()) {
                // A null term list skips adding items, but the adapter is still refreshed and the
                // footer check still runs.
                List<TerminologyResponse.TerminologyData> terminology = data.getTerminology();
                if (terminology != null) {
                    TerminologyListViewModel viewModel = terminologyListFragment.getViewModel();
                    Integer totalPage = data.getTotalPage();
                    // A missing total page count defaults to 1, which makes the pagination
                    // listener treat any page of 1 or more as the last.
                    viewModel.pageSize = totalPage != null ? totalPage.intValue() : 1;
                    ItemListAdapter itemListAdapter = terminologyListFragment.terminologyAdapter;
                    if (itemListAdapter != null) {
                        itemListAdapter.addAll(terminology);
                    } else {
                        // An unset adapter throws Kotlin's uninitialized-property exception
                        // instead of silently skipping the update.
                        Intrinsics.throwUninitializedPropertyAccessException("terminologyAdapter");
                        throw null;
                    }
                }
            } else {
                List<TerminologyResponse.TerminologyData> terminology2 = data.getTerminology();
                if (terminology2 != null) {
                    ItemListAdapter itemListAdapter2 = terminologyListFragment.terminologyAdapter;
                    if (itemListAdapter2 != null) {
                        // Later pages remove the footer and clear the loading flag that
                        // loadNextPage set, which lets the listener ask for the next page again.
                        itemListAdapter2.removeFooter();
                        terminologyListFragment.getViewModel().loading = false;
                        ItemListAdapter itemListAdapter3 = terminologyListFragment.terminologyAdapter;
                        if (itemListAdapter3 != null) {
                            itemListAdapter3.addAll(terminology2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("terminologyAdapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("terminologyAdapter");
                        throw null;
                    }
                }
            }
            RecyclerView.Adapter adapter = terminologyListFragment.terminologyAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                Integer totalPage2 = data.getTotalPage();
                if (totalPage2 != null) {
                    int intValue = totalPage2.intValue();
                    // A footer is added only while the current page is below the total; e.g. page
                    // 2 of 5 adds one, and page 5 of 5 does not.
                    if (terminologyListFragment.getViewModel().page < intValue) {
                        ItemListAdapter itemListAdapter4 = terminologyListFragment.terminologyAdapter;
                        if (itemListAdapter4 != null) {
                            // The footer is a term item with both values null, standing in for a
                            // loading row.
                            itemListAdapter4.addFooter(new TerminologyResponse.TerminologyData(null, null));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("terminologyAdapter");
                            throw null;
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("terminologyAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
