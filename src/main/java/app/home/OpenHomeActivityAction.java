package app.home;

import androidx.fragment.app.FragmentActivity;

import bc.Function0;
import cc.Lambda;
import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import qb.Unit;
import utils.ActivityUtils;

/**
 * Opens HomeActivity from the host activity. A detached fragment has no activity, so nothing
 * happens.
 */
public final class OpenHomeActivityAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public OpenHomeActivityAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            ActivityUtils.openActivity(activity, HomeActivity.class);
        }
        return Unit.INSTANCE;
    }
}
