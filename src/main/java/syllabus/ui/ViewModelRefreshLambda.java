/*
 * Zero-argument callback that, on each call, passes the fragment's view model straight to
 * examSyllabusCoroutine, with no coroutine launched here, and returns Unit.
 */
package syllabus.ui;

import app.viewmodel.tasks.ExamSyllabusCoroutineKt;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel;

public final class ViewModelRefreshLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ExamSyllabusFragment fragment;

    public ViewModelRefreshLambda(ExamSyllabusFragment examSyllabusFragment) {
        super(0);
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        ExamSyllabusViewModel viewModel = this.fragment.getViewModel();
        // A null view model throws here, before examSyllabusCoroutine is called.
        viewModel.getClass();
        ExamSyllabusCoroutineKt.examSyllabusCoroutine(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
