/*
 * Function bound to a ConceptsFragment that calls its hideProgress; ConceptsObserver pairs it with
 * the concept-detail handler. The constructor's name and signature are metadata only.
 */
package quasarex.internal;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HideProgressBarAction extends FunctionReferenceImpl implements Function0 {
  public HideProgressBarAction(ConceptsFragment fragment) {
    super(0, fragment, ConceptsFragment.class, "hideProgressBar", "hideProgressBar()V", 0);
  }

  @Override
  public final Object invoke() {
    ((ConceptsFragment) receiver).hideProgress();
    return Unit.INSTANCE;
  }
}
