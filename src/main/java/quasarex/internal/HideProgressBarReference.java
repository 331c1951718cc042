/*
 * Function bound to a ConceptsFragment that calls its hideProgress, like HideProgressBarAction;
 * ConceptsObserver pairs it with the concepts-list handler.
 */
package quasarex.internal;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideProgressBarReference extends FunctionReferenceImpl implements Function0 {
  public HideProgressBarReference(ConceptsFragment fragment) {
    super(0, fragment, ConceptsFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConceptsFragment) receiver).hideProgress();
    return kotlin.Unit.INSTANCE;
  }
}
