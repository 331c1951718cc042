/*
 * Bound function reference named hideProgressDialog that calls hideProgress on its HomeFragment
 * receiver. ShowInterstitialAdRef passes it to InterstitialLoadCallback as the dismiss action.
 */
package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideProgressDialogAction extends FunctionReferenceImpl implements Function0 {
    public HideProgressDialogAction(HomeFragment homeFragment) {
        super(0, homeFragment, HomeFragment.class, "hideProgressDialog", "hideProgressDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeFragment receiver = (HomeFragment) this.receiver;
        int i = HomeFragment.NONE;
        receiver.hideProgress();
        return Unit.INSTANCE;
    }
}
