/*
 * No-argument function reference that calls hideProgress on the wrapped update-profile fragment.
 * UpdateProfileObserver hands it to Extensions.handleResult together with each result handler.
 */
package profile;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class HideProgressBarAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HideProgressBarAction(UpdateProfileFragment fragment) {
        super(0, fragment, UpdateProfileFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((UpdateProfileFragment)this.receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
