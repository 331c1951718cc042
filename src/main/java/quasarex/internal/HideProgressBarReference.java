package quasarex.internal;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

/**
 * Zero-argument reference to hideProgressBar on the fragment passed in, used by the list observer.
 */
public final class HideProgressBarReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
  public HideProgressBarReference(ConceptsFragment fragment) {
    super(0, fragment, ConceptsFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConceptsFragment) receiver).hideProgress();
    return kotlin.Unit.INSTANCE;
  }
}
