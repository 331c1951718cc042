/*
 * Suspend block that runs in the fragment's lifecycle scope after an insurance type is picked. It
 * writes the view model's insurance type into tvInsuranceType, then calls examSyllabusCoroutine
 * with the view model. The body never suspends, so it runs to the end in a single resume. create
 * builds a fresh instance bound to the same fragment for each start.
 */
package syllabus.ui;

import lordera.ic38exam.databinding.FragmentExamSyllabusBinding;
import app.viewmodel.tasks.ExamSyllabusCoroutineKt;

import lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment;
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel;


import ui.base.BaseFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.ui.examSyllabusScreen.ExamSyllabusFragment$setupListeners$2$1$1", f = "ExamSyllabusFragment.kt", l = {}, m = "invokeSuspend")
public final class SyllabusTextCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExamSyllabusFragment fragment;

    public SyllabusTextCoroutine(ExamSyllabusFragment examSyllabusFragment, kotlin.coroutines.Continuation<? super SyllabusTextCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = examSyllabusFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Returns a new instance tied to the same fragment; the receiver argument obj is not used.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SyllabusTextCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Goes through create and then runs invokeSuspend directly, with Unit as the resume value.
        return ((SyllabusTextCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was resumed with a failure, before any view is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseFragment baseFragment = this.fragment;
        int i2 = ExamSyllabusFragment.DEFAULT_FLAGS;
        ((FragmentExamSyllabusBinding) baseFragment.getBinding()).tvInsuranceType.setText(this.fragment.getViewModel().getInsuranceType());
        ExamSyllabusViewModel viewModel = this.fragment.getViewModel();
        // A null view model throws here, before examSyllabusCoroutine is called.
        viewModel.getClass();
        ExamSyllabusCoroutineKt.examSyllabusCoroutine(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
