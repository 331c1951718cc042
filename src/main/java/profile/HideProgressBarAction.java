package profile;

import cc.g_2;

import bc.a_2;

import qb.n_2;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

/**
 * Bound to UpdateProfileFragment.hideProgressBar and passed from UpdateProfileObserver for the
 * city list result.
 */
public final class HideProgressBarAction extends g_2 implements a_2 {
    public HideProgressBarAction(UpdateProfileFragment fragment) {
        super(0, fragment, UpdateProfileFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((UpdateProfileFragment)this.receiver).hideProgressBar();
        return n_2.a;
    }
}
