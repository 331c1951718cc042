/*
 * Lets the progress hiding of the submit screen be passed around as a no-argument callback. Each
 * invoke calls hideProgress on the SubmitDorteVoFragment bound at construction and returns Unit.
 */
package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/** Function reference to {@code SubmitDorteVoFragment.hideProgressDialog}. */
public final class SubmitHideProgressDialogRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    SubmitDorteVoFragment receiver = (SubmitDorteVoFragment) this.receiver;
    int defaultIndex = SubmitDorteVoFragment.DEFAULT_INDEX;
    receiver.hideProgress();
    return kotlin.Unit.INSTANCE;
  }

  public SubmitHideProgressDialogRef(SubmitDorteVoFragment fragment) {
    super(0, fragment, SubmitDorteVoFragment.class, "hideProgressDialog", "hideProgressDialog()V", 0);
  }
}
