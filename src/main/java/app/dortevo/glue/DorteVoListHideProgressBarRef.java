package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;

/** Function reference to {@code DorteVoListFragment.hideProgressBar}. */
public final class DorteVoListHideProgressBarRef extends cc.g_2 implements bc.a_2 {
  /**
   * Same target and behaviour as DorteVoListHideProgressRef. Each call hides the progress on the
   * bound fragment.
   */
  @Override
  public final Object invoke() {
    ((DorteVoListFragment) receiver).hideProgress();
    return qb.n_2.a;
  }

  public DorteVoListHideProgressBarRef(DorteVoListFragment fragment) {
    super(0, fragment, DorteVoListFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }
}
