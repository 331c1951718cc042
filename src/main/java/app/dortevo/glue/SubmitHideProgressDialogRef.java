package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/** Function reference to {@code SubmitDorteVoFragment.hideProgressDialog}. */
public final class SubmitHideProgressDialogRef extends cc.g_2 implements bc.a_2 {
  @Override
  public final Object invoke() {
    SubmitDorteVoFragment receiver = (SubmitDorteVoFragment) this.receiver;
    int defaultIndex = SubmitDorteVoFragment.DEFAULT_INDEX;
    // The reference metadata names hideProgressDialog while this calls hideProgress. A rename must
    // keep both in step.
    receiver.hideProgress();
    return qb.n_2.a;
  }

  public SubmitHideProgressDialogRef(SubmitDorteVoFragment fragment) {
    super(0, fragment, SubmitDorteVoFragment.class, "hideProgressDialog", "hideProgressDialog()V", 0);
  }
}
