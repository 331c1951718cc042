package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;

/** Function reference to {@code DorteVoListFragment.hideProgressBar}. */
public final class DorteVoListHideProgressBarRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  /**
   * Same target and behaviour as DorteVoListHideProgressRef. Each call hides the progress on the
   * bound fragment.
   */
  @Override
  public final Object invoke() {
    ((DorteVoListFragment) receiver).hideProgress();
    return kotlin.Unit.INSTANCE;
  }

  public DorteVoListHideProgressBarRef(DorteVoListFragment fragment) {
    super(0, fragment, DorteVoListFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }
}
