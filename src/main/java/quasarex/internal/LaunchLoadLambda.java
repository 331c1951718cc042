package quasarex.internal;

import androidx.lifecycle.LifecycleOwnerKt;

import core.Unit;

import coroutines.CoroutineBuilders;

import functions.Function0;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

import runtime.IntRef;
import runtime.Lambda;

public final class LaunchLoadLambda extends Lambda implements Function0 {
  public final ConceptsFragment fragment;

  public final IntRef state;

  public LaunchLoadLambda(ConceptsFragment fragment, IntRef state) {
    super(0);
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    // Loading starts only once the view model holds concepts. The coroutine runs in the fragment's
    // lifecycle scope and shares the IntRef state.
    if (!fragment.getViewModel().concepts.isEmpty()) {
      CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new LoadConceptsCoroutine(fragment, state, null), 3);
    }
    return Unit.INSTANCE;
  }
}
