/*
 * Bound zero-argument function reference named hideProgressDialog. When invoked, it calls
 * hideProgress on its HomeFragment receiver and returns Unit.
 */
package app.home;

import lordera.ic38exam.ui.homeScreen.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideProgressDialogRef extends FunctionReferenceImpl implements Function0 {
    public HideProgressDialogRef(HomeFragment homeFragment) {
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
