package ui.shorttest;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

/**
 * Function reference to AttemptShortTestFragment::hideProgressBar.
 */
public final class HideProgressBarAction extends cc.g_2 implements bc.a_2 {
    public HideProgressBarAction(AttemptShortTestFragment receiver) {
        // Bound to this fragment instance. Each invoke calls hideProgressBar on it and returns
        // Unit.
        super(0, receiver, AttemptShortTestFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AttemptShortTestFragment) this.receiver).hideProgressBar();
        return qb.n_2.a;
    }
}
