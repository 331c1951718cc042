/*
 * Bound function reference named openHome. It hides the progress indicator, then opens
 * HomeActivity if the fragment still has an activity. HomeAdNavigationAction gives it to
 * InterstitialLoadCallback as the step that continues to the home screen.
 */
package app.home;

import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenHomeRef extends FunctionReferenceImpl implements Function0 {
    public OpenHomeRef(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "openHome", "openHome()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeFragment receiver = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        // Because hiding comes first, the progress is cleared even when there is no activity and
        // no navigation happens.
        receiver.hideProgress();
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            lordera.ic38exam.utils.Extensions.openActivity(activity, HomeActivity.class);
        }
        return Unit.INSTANCE;
    }
}
