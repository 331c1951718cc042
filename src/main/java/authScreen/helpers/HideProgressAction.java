/*
 * Wraps LoginFragment.hideProgress as a no-argument callback, and invoke always returns Unit.
 * LoginFragmentObserver passes it to Extensions.handleResult next to the login response handler.
 */
package authScreen.helpers;

import lordera.ic38exam.ui.authScreen.LoginFragment;

public final class HideProgressAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideProgressAction(LoginFragment loginFragment) {
        super(0, loginFragment, LoginFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LoginFragment) this.receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
