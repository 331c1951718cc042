/*
 * Coroutine body that moves the submit screen to the live answer review screen.
 * SubmitAdsDismissBackRef launches it. invoke builds a new copy through create and runs
 * invokeSuspend, which navigates in one step because the body has no suspension point.
 */
package app.dortevo.glue;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/**
 * Coroutine body of {@code SubmitDorteVoFragment.onAdsDismissBack}: navigates to the answer review screen.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment$onAdsDismissBack$1", f = "SubmitDorteVoFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitAdsDismissBackJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final SubmitDorteVoFragment fragment;

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the coroutine was resumed with a failure, so navigation runs only on a normal
    // start.
    kotlin.ResultKt.throwOnFailure(result);
    // ActionOnlyNavDirections carries no arguments, so the review screen receives none from here.
    androidx.navigation.NavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_submitDorteVoFragment_to_reviewLiveAnswersFragment);
    // findNavController needs the fragment to sit inside a NavHostFragment. The launcher runs this
    // only while the fragment is resumed.
    lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), action);
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value,
      kotlin.coroutines.Continuation<?> completion) {
    // Each call makes a new instance bound to the same fragment with the caller's continuation.
    // The instance built with a null continuation in SubmitAdsDismissBackRef is not the one that
    // runs.
    return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SubmitAdsDismissBackJob(fragment, (kotlin.coroutines.Continuation) completion);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SubmitAdsDismissBackJob) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  public SubmitAdsDismissBackJob(SubmitDorteVoFragment fragment, kotlin.coroutines.Continuation<? super SubmitAdsDismissBackJob> completion) {
    super(2, (kotlin.coroutines.Continuation) completion);
    this.fragment = fragment;
  }
}
