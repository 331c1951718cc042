package syllabus.ui;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.databinding.FragmentExamSyllabusBinding;
import app.viewmodel.tasks.ExamSyllabusCoroutine;

import he.t_2;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel;

import qb.n_2;

import re.a0_2;
import re.z_2;

import ui.base.BaseFragment;

/**
 * Coroutine body started by SyllabusTextLauncher. It runs in one step without suspending.
 */
@wb.e_2(c = "lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment$setupListeners$2$1$1", f = "ExamSyllabusFragment.kt", l = {}, m = "invokeSuspend")
public final class SyllabusTextCoroutine extends wb.h_2 implements bc.p_2 {
    public final ExamSyllabusFragment fragment;

    public SyllabusTextCoroutine(ExamSyllabusFragment examSyllabusFragment, ub.d_2<? super SyllabusTextCoroutine> continuation) {
        super(2, (ub.d_2) continuation);
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final ub.d_2<n_2> create(Object obj, ub.d_2<?> continuation) {
        // Each launch gets a fresh instance bound to the same fragment.
        return (ub.d_2<n_2>) (ub.d_2) new SyllabusTextCoroutine(this.fragment, (ub.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SyllabusTextCoroutine) (Object) create((z_2) obj, (ub.d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t_2.U1(obj);
        BaseFragment baseFragment = this.fragment;
        int i2 = ExamSyllabusFragment.DEFAULT_FLAGS;
        ((FragmentExamSyllabusBinding) baseFragment.getBinding()).tvMessage.setText(this.fragment.getViewModel().getMessage());
        // Shows the current message first, then starts ExamSyllabusCoroutine in the view model
        // scope, so the fetch is tied to the view model rather than the fragment lifecycle.
        ExamSyllabusViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        a0_2.f(ViewModelKt.getViewModelScope(viewModel), null, new ExamSyllabusCoroutine(viewModel, null), 3);
        return n_2.a;
    }
}
