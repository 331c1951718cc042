/*
 * Kotlin suspend lambda that moves from the question palette to the ad timer screen using
 * ActionQuestionsPaletteToAdTimerFragment. create makes a new instance that shares the captured
 * fragment and is bound to the new continuation, invoke chains create and invokeSuspend, and
 * invokeSuspend finishes in one step without suspending, always returning Unit.
 */
package app.mocktest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;

public final class ShowTestLoadingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public ShowTestLoadingCoroutine(MockQuestionsPaletteFragment fragment, Continuation<? super ShowTestLoadingCoroutine> completion) {
        // Arity 2 matches Function2, with the CoroutineScope and the continuation as parameters.
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    public final MockQuestionsPaletteFragment fragment;
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowTestLoadingCoroutine(this . fragment , (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // The scope p1 is passed to create but not stored, because the lambda does not use it; a
        // new instance runs for each call.
        return ((ShowTestLoadingCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before navigation is attempted.
        kotlin.ResultKt.throwOnFailure(result);
        MockQuestionsPaletteFragment paletteFragment = this . fragment;
        ActionQuestionsPaletteToAdTimerFragment directions = new ActionQuestionsPaletteToAdTimerFragment();
        // findNavController throws IllegalStateException if the palette fragment is not hosted
        // inside navigation.
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(paletteFragment), directions);
        return Unit.INSTANCE;
    }
}
