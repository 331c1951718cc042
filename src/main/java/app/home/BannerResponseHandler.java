/*
 * Callable wrapper bound to one HomeFragment. Its invoke fills or hides that fragment's banner row
 * from a HomeBannerResponse, then asks the view model to fetch the home data.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import lordera.ic38exam.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lordera.ic38exam.data.remote.responses.HomeBannerResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import lordera.ic38exam.ui.viewModels.HomeViewModel;

import app.adapter.HomeContentAdapter;
import android.view.View;

public final class BannerResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public BannerResponseHandler(HomeFragment homeFragment) {
        // Arity 1, with the fragment as the bound receiver. invoke does not call the named method;
        // it does the banner work itself on that receiver.
        super(1, homeFragment, HomeFragment.class, "handleBannerResponse", "handleBannerResponse(Llearndex/ic38exam/data/remote/responses/HomeBannerResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HomeBannerResponse homeBannerResponse = (HomeBannerResponse) obj;
        Intrinsics.checkNotNullParameter(homeBannerResponse, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        // Dereferences the receiver, so a null receiver fails here before any view work.
        homeFragment.getClass();
        Iterable data = homeBannerResponse.getData();
        if (data != null) {
            ArrayList arrayList = new ArrayList();
            // Drops null entries. Example: data [a, null, b] gives the two-item list [a, b], and
            // that same list also backs the BannerClickHandler.
            for (Object next : data) {
                if (next != null) {
                    arrayList.add(next);
                }
            }
            // An empty or all-null list hides the row. A null data list skips this block and
            // leaves the row's visibility untouched.
            if (!arrayList.isEmpty()) {
                ((FragmentHomeBinding) homeFragment.getBinding()).rvBanner.setVisibility(View.VISIBLE);
                HomeContentAdapter homeContentAdapter = new HomeContentAdapter(arrayList, new BannerClickHandler(arrayList, homeFragment), 1);
                homeFragment.getContext();
                // Orientation 0 is horizontal, and false means the layout is not reversed.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeFragment.getContext(), 0, false);
                ((FragmentHomeBinding) homeFragment.getBinding()).rvBanner.setLayoutManager(linearLayoutManager);
                ((FragmentHomeBinding) homeFragment.getBinding()).rvBanner.setAdapter(homeContentAdapter);
            } else {
                ((FragmentHomeBinding) homeFragment.getBinding()).rvBanner.setVisibility(View.GONE);
            }
        }
        // Runs on every response, whatever the banner outcome, so the home data fetch always
        // follows banner handling.
        homeFragment.getViewModel().fetchHomeData();
        return kotlin.Unit.INSTANCE;
    }
}
