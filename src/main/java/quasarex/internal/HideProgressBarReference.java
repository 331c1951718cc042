package quasarex.internal;

import core.Unit;

import functions.Function0;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

import runtime.FunctionReferenceImpl;

/**
 * Zero-argument reference to hideProgressBar on the fragment passed in, used by the list observer.
 */
public final class HideProgressBarReference extends FunctionReferenceImpl implements Function0 {
  public HideProgressBarReference(ConceptsFragment fragment) {
    super(0, fragment, ConceptsFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConceptsFragment) receiver).hideProgressBar();
    return Unit.INSTANCE;
  }
}
