/*
 * A function reference to OneLinerFragment.handleOneLinerResponseSuccess whose body merges one
 * page of one-liners into the fragment's adapter and updates the paging state. When oneLiners is
 * empty, the rows are appended directly. Otherwise the footer placeholder from the previous
 * response is removed and hasLoaded is cleared before the rows are appended. It then caps
 * prefetchPage at the server's total page count and adds a new footer when more pages remain.
 * OneLinerPaginationListener reads page, prefetchPage and hasLoaded.
 */
package oneliner.ui;

import java.util.List;

import adapter.ItemListAdapter;
import adapter.PageInfo;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.OneLinerResponse;

public final class OneLinerPageHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OneLinerPageHandler(OneLinerFragment oneLinerFragment) {
        super(1, oneLinerFragment, OneLinerFragment.class, "handleOneLinerResponseSuccess", "handleOneLinerResponseSuccess(Llearndex/ic38exam/data/remote/responses/OneLinerResponse;)V", 0);
    }

    @Override // functions.Function1
    public final Object invoke(Object o) {
        OneLinerResponse p0 = (OneLinerResponse) o;
        // Throws if the response itself is null; a null data field is allowed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        OneLinerFragment oneLinerFragment = (OneLinerFragment) this.receiver;
        int DEFAULT_INT = OneLinerFragment.DEFAULT_INT;
        oneLinerFragment.getClass();
        OneLinerResponse.OneLinerList data = p0.getData();
        // A missing data object is treated like a missing list.
        List<OneLinerResponse.OneLinerData> oneLiner = data != null ? data.getOneLiner() : null;
        if (oneLiner != null) {
            if (oneLinerFragment.oneLiners.isEmpty()) {
                ItemListAdapter itemListAdapter = oneLinerFragment.oneLinerAdapter;
                if (itemListAdapter != null) {
                    itemListAdapter.addAll(oneLiner);
                } else {
                    // The adapter is a lateinit-style field, so reaching this point with it unset
                    // throws instead of dropping the page.
                    Intrinsics.throwUninitializedPropertyAccessException("oneLinerAdapter");
                    throw null;
                }
            } else {
                ItemListAdapter itemListAdapter2 = oneLinerFragment.oneLinerAdapter;
                if (itemListAdapter2 != null) {
                    // Removes the placeholder footer added after the previous page before the new
                    // rows go in.
                    itemListAdapter2.removeFooter();
                    // Clears the loading flag so that OneLinerPaginationListener.isLoading reports
                    // no request in progress.
                    oneLinerFragment.hasLoaded = false;
                    ItemListAdapter itemListAdapter3 = oneLinerFragment.oneLinerAdapter;
                    if (itemListAdapter3 != null) {
                        itemListAdapter3.addAll(oneLiner);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("oneLinerAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("oneLinerAdapter");
                    throw null;
                }
            }
        } else if (!oneLinerFragment.oneLiners.isEmpty()) {
            ItemListAdapter itemListAdapter5 = oneLinerFragment.oneLinerAdapter;
            if (itemListAdapter5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oneLinerAdapter");
                throw null;
            }
            itemListAdapter5.removeFooter();
            oneLinerFragment.hasLoaded = false;
        }
        PageInfo data2 = p0.getData();
        Number totalPage = data2 != null ? data2.getTotalPage() : null;
        if (totalPage != null) {
            int intValue = totalPage.intValue();
            // Example: prefetchPage 5 with totalPage 3 lowers prefetchPage to 3, so isLastPage
            // becomes true once page reaches 3.
            if (oneLinerFragment.prefetchPage > intValue) {
                oneLinerFragment.prefetchPage = intValue;
            }
            // An empty item marks that more pages can be loaded
            if (oneLinerFragment.page < oneLinerFragment.prefetchPage) {
                ItemListAdapter itemListAdapter4 = oneLinerFragment.oneLinerAdapter;
                if (itemListAdapter4 != null) {
                    // An item with both fields null is the placeholder; for example, page 1 of 3
                    // gets a footer and page 3 of 3 does not.
                    itemListAdapter4.addFooter(new OneLinerResponse.OneLinerData(null, null));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("oneLinerAdapter");
                    throw null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
