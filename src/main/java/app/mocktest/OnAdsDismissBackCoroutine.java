/*
 * Kotlin suspend lambda that, when run in a coroutine scope, takes the submit screen back to the
 * mock test list. create copies the captured fragment into a new instance bound to the given
 * continuation, invoke chains create and invokeSuspend, and invokeSuspend completes in one step
 * without suspending, so there is no resumable state and the result is always Unit.
 */
package app.mocktest;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


import lordera.ic38exam.R;
import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;

public final class OnAdsDismissBackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public OnAdsDismissBackCoroutine(SubmitTestFragment fragment, Continuation<? super OnAdsDismissBackCoroutine> completion) {
        // Arity 2 matches Function2: the CoroutineScope receiver plus the continuation.
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }
    public final SubmitTestFragment fragment;
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance, so the object passed to launch is never run directly;
        // value is unused because the lambda takes no captured scope.
        return (Continuation<Unit>) (Continuation) new OnAdsDismissBackCoroutine(this . fragment , (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((OnAdsDismissBackCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure, before any navigation is
        // attempted.
        kotlin.ResultKt.throwOnFailure(result);
        final SubmitTestFragment submitFragment = this . fragment;
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_submitTestFragment_to_mockTestListFragment);
        // findNavController throws IllegalStateException when the fragment is not hosted inside
        // navigation; the directions carry only an action id and no arguments.
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(submitFragment), directions);
        return Unit.INSTANCE;
    }
}
