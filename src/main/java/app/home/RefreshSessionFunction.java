package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import bc.l_2;

import cc.g_2;
import cc.h_2;

import lordera.ic38exam.data.remote.responses.RefreshTokenResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

import qb.n_2;

import re.a0_2;

public final class RefreshSessionFunction extends g_2 implements l_2 {
    public RefreshSessionFunction(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "handleRefreshSessionIdSuccessResponse", "handleRefreshSessionIdSuccessResponse(Llearndex/ic38exam/data/remote/responses/RefreshTokenResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        h_2.e(refreshTokenResponse, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        homeFragment.getClass();
        RefreshTokenResponse.RefreshTokenData data = refreshTokenResponse.getData();
        // A null data object or a null session id is ignored. Only a present id starts
        // RefreshSessionCoroutine, scoped to the fragment's lifecycle.
        if (data != null) {
            String sessionId = data.getSessionId();
            if (sessionId != null) {
                a0_2.f(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, new RefreshSessionCoroutine(homeFragment, sessionId, data, null), 3);
            }
        }
        return n_2.a;
    }
}
