package app.home;

import bc.Function0;
import cc.Lambda;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import qb.Unit;
import ui.base.BaseFragment;

/**
 * Hides the fragment's progress dialog. It keeps the fragment in its own field instead of a
 * reference receiver.
 */
public final class HideProgressAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HideProgressAction(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        int i = HomeFragment.NONE;
        fragment.hideProgressDialog();
        return Unit.INSTANCE;
    }
}
