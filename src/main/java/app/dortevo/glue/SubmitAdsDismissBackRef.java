/*
 * Callback for SubmitDorteVoFragment that, when invoked, starts SubmitAdsDismissBackJob in the
 * fragment's lifecycle scope.
 */
package app.dortevo.glue;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/** Function reference to {@code SubmitDorteVoFragment.onAdsDismissBack}; navigates once the fragment is resumed. */
public final class SubmitAdsDismissBackRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    SubmitDorteVoFragment receiver = (SubmitDorteVoFragment) this.receiver;
    int defaultIndex = SubmitDorteVoFragment.DEFAULT_INDEX;
    receiver.getClass();
    // launchWhenResumed holds the navigation until the fragment is resumed, and the job is
    // cancelled if the lifecycle is destroyed first. The null continuation is replaced in create.
    LifecycleOwnerKt.getLifecycleScope(receiver).launchWhenResumed(new SubmitAdsDismissBackJob(receiver, null));
    return kotlin.Unit.INSTANCE;
  }

  public SubmitAdsDismissBackRef(SubmitDorteVoFragment fragment) {
    super(0, fragment, SubmitDorteVoFragment.class, "onAdsDismissBack", "onAdsDismissBack()V", 0);
  }
}
