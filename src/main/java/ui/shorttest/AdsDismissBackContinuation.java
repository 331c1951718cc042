/*
 * Coroutine body that moves the fragment one step up its navigation back stack when it runs.
 * invoke builds a fresh instance through create and then runs invokeSuspend with Unit straight
 * away, so each launch gets its own state object for the same fragment.
 */
package ui.shorttest;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

/**
 * Coroutine for AttemptShortTestFragment's onAdsDismissBack.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment$onAdsDismissBack$1", f = "AttemptShortTestFragment.kt", l = {}, m = "invokeSuspend")
public final class AdsDismissBackContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AttemptShortTestFragment fragment;

    public AdsDismissBackContinuation(AttemptShortTestFragment fragment, kotlin.coroutines.Continuation<? super AdsDismissBackContinuation> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so navigation happens only on a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // create keeps only the fragment reference; the incoming scope value is not stored.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AdsDismissBackContinuation(fragment, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdsDismissBackContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
