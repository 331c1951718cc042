package syllabus.ui;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.tasks.ExamSyllabusCoroutine;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel;

import qb.n_2;

import re.a0_2;

/**
 * Restarts the syllabus fetch in the view model scope. Unlike SyllabusTextCoroutine, it does not
 * first update the message text.
 */
public final class ViewModelRefreshLambda extends cc.j_2 implements bc.a_2 {
    public final ExamSyllabusFragment fragment;

    public ViewModelRefreshLambda(ExamSyllabusFragment examSyllabusFragment) {
        super(0);
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final Object invoke() {
        ExamSyllabusViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        a0_2.f(ViewModelKt.getViewModelScope(viewModel), null, new ExamSyllabusCoroutine(viewModel, null), 3);
        return n_2.a;
    }
}
