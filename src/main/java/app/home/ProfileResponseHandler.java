/*
 * Bound callback for a profile response on a HomeFragment. When the response and its data are
 * present, it launches the save-profile coroutine with that data on the fragment's lifecycle
 * scope; otherwise it does nothing.
 */
package app.home;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.data.remote.responses.ProfileResponse;
import lordera.ic38exam.data.remote.responses.UpdateProfileResponse;
import lordera.ic38exam.ui.homeScreen.HomeFragment;

public final class ProfileResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ProfileResponseHandler(HomeFragment homeFragment) {
        super(1, homeFragment, HomeFragment.class, "handleGetProfileResponse", "handleGetProfileResponse(Llearndex/ic38exam/data/remote/responses/ProfileResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileResponse profileResponse = (ProfileResponse) obj;
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        homeFragment.getClass();
        // Unlike the other handlers here, a null response is accepted and skipped instead of being
        // rejected by a null check.
        if (profileResponse != null) {
            UpdateProfileResponse.UpdateProfileResponseData data = profileResponse.getData();
            if (data != null) {
                // The coroutine captures the data object and the fragment, and its work is tied to
                // the fragment's lifecycle.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SaveProfileCoroutineKt.saveProfileCoroutine(data, homeFragment, c));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
