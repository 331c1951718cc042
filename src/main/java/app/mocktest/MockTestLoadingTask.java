/*
 * A suspend lambda that, when launched, navigates from the palette fragment to the submit-test
 * screen, passing the test title from the palette's navigation arguments. It never suspends, so
 * invokeSuspend runs straight through in one pass.
 */
package app.mocktest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;

/**
 * Coroutine body that leaves the question palette for the submit screen once the answers are
 * compiled (the submit body is built before it starts).
 */
public final class MockTestLoadingTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Arity 2 matches Function2, which takes the scope and the continuation.
     */
    public MockTestLoadingTask(MockQuestionsPaletteFragment fragment, Continuation<? super MockTestLoadingTask> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    public final MockQuestionsPaletteFragment fragment;
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start builds its own instance bound to the same fragment, with the given
        // completion.
        return (Continuation<Unit>) (Continuation) new MockTestLoadingTask(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // invoke makes a fresh copy through create and runs its body with Unit as the first
        // result.
        return ((MockTestLoadingTask) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown here, before any navigation.
        kotlin.ResultKt.throwOnFailure(result);
        ActionQuestionsPaletteToSubmitTestFragment directions = new ActionQuestionsPaletteToSubmitTestFragment(this.fragment.getNavArgs().testTitle);
        // The NavController is found from the fragment itself, so the fragment must still sit in a
        // navigation host when this runs.
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment), directions);
        return Unit.INSTANCE;
    }
}
