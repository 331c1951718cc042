/*
 * Bound callback for a refresh-token response on a HomeFragment. It requires a non-null response.
 * Only when that response carries data with a session id does it launch the refresh-session
 * coroutine with the fragment, that id and the whole data object.
 */
package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.data.remote.responses.RefreshTokenResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

public final class RefreshSessionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public RefreshSessionFunction(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "handleRefreshSessionIdSuccessResponse", "handleRefreshSessionIdSuccessResponse(Llearndex/ic38exam/data/remote/responses/RefreshTokenResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshTokenResponse refreshTokenResponse = (RefreshTokenResponse) obj;
        // A null response throws at once through the Kotlin parameter check.
        Intrinsics.checkNotNullParameter(refreshTokenResponse, "p0");
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        homeFragment.getClass();
        RefreshTokenResponse.RefreshTokenData data = refreshTokenResponse.getData();
        if (data != null) {
            String sessionId = data.getSessionId();
            // Missing data or a missing session id ends the call with no effect, and no coroutine
            // is launched.
            if (sessionId != null) {
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RefreshSessionCoroutineKt.refreshSessionCoroutine(homeFragment, sessionId, data, c));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
