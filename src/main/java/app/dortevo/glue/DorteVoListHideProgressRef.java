/*
 * Binds the progress hiding of DorteVoListFragment to a no-argument Kotlin function so it can be
 * passed as a callback. Each invoke hides the progress on the bound fragment and returns Unit.
 */
package app.dortevo.glue;

import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;

/** Function reference to {@code DorteVoListFragment.hideProgressBar}. */
public final class DorteVoListHideProgressRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    ((DorteVoListFragment) receiver).hideProgress();
    return kotlin.Unit.INSTANCE;
  }

  public DorteVoListHideProgressRef(DorteVoListFragment fragment) {
    super(0, fragment, DorteVoListFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }
}
