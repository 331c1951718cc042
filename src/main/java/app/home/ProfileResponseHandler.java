package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import bc.l_2;

import cc.g_2;

import lordera.ic38exam.data.remote.responses.ProfileResponse;
import lordera.ic38exam.data.remote.responses.UpdateProfileResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

import qb.n_2;

import re.a0_2;

public final class ProfileResponseHandler extends g_2 implements l_2 {
    public ProfileResponseHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "handleGetProfileResponse", "handleGetProfileResponse(Llearndex/ic38exam/data/remote/responses/ProfileResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        homeFragment.getClass();
        // Unlike the other handlers, this one accepts a null response. A null response or null
        // data does nothing; otherwise SaveProfileCoroutine runs in the fragment's lifecycle
        // scope.
        if (profileResponse != null) {
            UpdateProfileResponse.UpdateProfileResponseData data = profileResponse.getData();
            if (data != null) {
                a0_2.f(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, new SaveProfileCoroutine(data, homeFragment, null), 3);
            }
        }
        return n_2.a;
    }
}
