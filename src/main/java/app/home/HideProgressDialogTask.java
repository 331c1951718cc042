package app.home;

import bc.Function0;
import cc.FunctionReferenceImpl;
import lordera.ic38exam.ui.homeScreen.HomeFragment;
import qb.Unit;

/**
 * Hides the fragment's progress dialog. HomeAdNavigationAction passes it as the first callback of
 * InterstitialLoadCallback.
 */
public final class HideProgressDialogTask extends FunctionReferenceImpl implements Function0 {
    public HideProgressDialogTask(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "hideProgressDialog", "hideProgressDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeFragment receiver = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        receiver.hideProgressDialog();
        return Unit.INSTANCE;
    }
}
