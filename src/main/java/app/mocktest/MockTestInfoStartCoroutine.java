/*
 * Suspend lambda that navigates from the mock test info screen to the attempt screen, passing the
 * fragment's selected test code, duration and title, then hides the progress indicator. It has no
 * suspension points, so a single invokeSuspend call runs it to the end.
 */
package app.mocktest;

import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment$startTest$1", f = "MockTestInfoFragment.kt", l = {}, m = "invokeSuspend")
public final class MockTestInfoStartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MockTestInfoFragment fragment;

    public MockTestInfoStartCoroutine(MockTestInfoFragment mockTestInfoFragment, kotlin.coroutines.Continuation<? super MockTestInfoStartCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = mockTestInfoFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        kotlin.ResultKt.throwOnFailure(obj);
        MockTestInfoFragment mockTestInfoFragment = this.fragment;
        // Arguments go in as code, duration, title, matching the action constructor's order; the
        // selectedIndex field is the one passed as the duration.
        MockTestInfoToAttemptMockTestAction mockTestInfoToAttemptMockTestAction = new MockTestInfoToAttemptMockTestAction(mockTestInfoFragment.selectedTestId, mockTestInfoFragment.selectedIndex, mockTestInfoFragment.examTitle);
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(mockTestInfoFragment), mockTestInfoToAttemptMockTestAction);
        // Progress is hidden only after the navigation call returns, so it stays visible while
        // navigation runs.
        this.fragment.hideProgress();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance bound to the same fragment for each launch, so one object is
        // never resumed twice.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new MockTestInfoStartCoroutine(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MockTestInfoStartCoroutine startTestCoroutine2 = (MockTestInfoStartCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        // Runs the new instance with Unit as its initial result, which throwOnFailure accepts.
        return startTestCoroutine2.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
