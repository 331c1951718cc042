/*
 * Function reference that takes no arguments and, when invoked, calls hideProgress on the
 * ExamSyllabusFragment it was built with, then returns Unit.
 */
package syllabus.ui;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;

/**
 * ProgressHider - 隐藏进度条
 */
public final class ProgressHider extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ProgressHider(ExamSyllabusFragment examSyllabusFragment) {
        super(0, examSyllabusFragment, ExamSyllabusFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ExamSyllabusFragment) this.receiver).hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
