package app.exam.listeners;

import bc.Function0;

import lordera.ic38exam.ui.utilitiesScreen.ExamCenterFragment;

public final class ProgressBarHideAction extends cc.g_2 implements Function0 {

    @Override
    public final Object invoke() {
        ((ExamCenterFragment) receiver).hideProgressBar();
        return qb.n_2.a;
    }

    /**
     * The fragment is bound as receiver; invoke casts it back to ExamCenterFragment.
     */
    public ProgressBarHideAction(ExamCenterFragment fragment) {
        super(0, fragment, ExamCenterFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }
}
