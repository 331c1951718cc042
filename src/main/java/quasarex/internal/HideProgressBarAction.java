package quasarex.internal;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

/**
 * Same hideProgressBar reference as HideProgressBarReference, used by the detail observer.
 */
public final class HideProgressBarAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  public HideProgressBarAction(ConceptsFragment fragment) {
    super(0, fragment, ConceptsFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConceptsFragment) receiver).hideProgress();
    return kotlin.Unit.INSTANCE;
  }
}
