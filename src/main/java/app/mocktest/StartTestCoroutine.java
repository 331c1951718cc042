package app.mocktest;

import lordera.ic38exam.utils.Extensions;

import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

/**
 * The attempt's time is up: builds the submit body from the answers for the test code, navigates
 * to the submit screen with the title, and then hides the progress bar.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment$startTest$1", f = "AttemptMockTestFragment.kt", l = {}, m = "invokeSuspend")
public final class StartTestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AttemptMockTestFragment fragment;

    public StartTestCoroutine(AttemptMockTestFragment fragment, kotlin.coroutines.Continuation<? super StartTestCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StartTestCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartTestCoroutine) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String testCode = this.fragment.getArgs().testCode;
        // Each step checks its own value. A null code skips the submit body and a null title skips
        // navigation, but the progress bar is hidden in every case.
        if (testCode != null) {
            this.fragment.getViewModel().buildSubmitBody(testCode);
        }

        String testTitle = this.fragment.getArgs().testTitle;
        AttemptMockTestToSubmitTestAction action;
        if (testTitle != null) {
            action = new AttemptMockTestToSubmitTestAction(testTitle);
        } else {
            action = null;
        }

        if (action != null) {
            // The submit body is built before this navigation runs.
            Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), action);
        }

        this.fragment.hideProgress();
        return kotlin.Unit.INSTANCE;
    }
}
