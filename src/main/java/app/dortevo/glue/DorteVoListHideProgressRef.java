package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;

/** Function reference to {@code DorteVoListFragment.hideProgressBar}. */
public final class DorteVoListHideProgressRef extends cc.g_2 implements bc.a_2 {
  /**
   * Each call hides the progress on the fragment this reference was built with.
   */
  @Override
  public final Object invoke() {
    ((DorteVoListFragment) receiver).hideProgress();
    return qb.n_2.a;
  }

  public DorteVoListHideProgressRef(DorteVoListFragment fragment) {
    super(0, fragment, DorteVoListFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }
}
