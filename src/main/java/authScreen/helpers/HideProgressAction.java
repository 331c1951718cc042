package authScreen.helpers;

import functions.NoArgFunction;
import kotlinbase.UnitResult;
import kotlinjvm.FunctionReferenceBase;
import lordera.ic38exam.ui.authScreen.LoginFragment;

/**
 * A bound reference to LoginFragment.hideProgressBar, passed as an extra action for login results.
 */
public final class HideProgressAction extends FunctionReferenceBase implements NoArgFunction {
    public HideProgressAction(LoginFragment loginFragment) {
        super(0, loginFragment, LoginFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LoginFragment) this.receiver).hideProgressBar();
        return UnitResult.INSTANCE;
    }
}
