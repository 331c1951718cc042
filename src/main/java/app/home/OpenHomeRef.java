package app.home;

import bc.Function0;
import cc.FunctionReferenceImpl;
import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import androidx.fragment.app.FragmentActivity;
import qb.Unit;
import utils.ActivityUtils;

/**
 * Reference to HomeFragment.openHome. It hides the progress dialog first, then opens HomeActivity
 * only if the fragment still has an activity.
 */
public final class OpenHomeRef extends FunctionReferenceImpl implements Function0 {
    public OpenHomeRef(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "openHome", "openHome()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeFragment receiver = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        receiver.hideProgressDialog();
        FragmentActivity activity = receiver.getActivity();
        if (activity != null) {
            ActivityUtils.openActivity(activity, HomeActivity.class);
        }
        return Unit.INSTANCE;
    }
}
