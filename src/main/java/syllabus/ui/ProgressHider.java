package syllabus.ui;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

import qb.n_2;

/**
 * ProgressHider - 隐藏进度条
 */
public final class ProgressHider extends cc.g_2 implements bc.a_2 {
    /**
     * Bound reference to the fragment's hideProgressBar, for callers that take a no-argument
     * function.
     */
    public ProgressHider(ExamSyllabusFragment examSyllabusFragment) {
        super(0, examSyllabusFragment, ExamSyllabusFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ExamSyllabusFragment) this.receiver).hideProgressBar();
        return n_2.a;
    }
}
