package quasarex.internal;

import core.Unit;

import functions.Function0;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

import runtime.FunctionReferenceImpl;

/**
 * Same hideProgressBar reference as HideProgressBarReference, used by the detail observer.
 */
public final class HideProgressBarAction extends FunctionReferenceImpl implements Function0 {
  public HideProgressBarAction(ConceptsFragment fragment) {
    super(0, fragment, ConceptsFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConceptsFragment) receiver).hideProgressBar();
    return Unit.INSTANCE;
  }
}
