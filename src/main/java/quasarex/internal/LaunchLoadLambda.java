/*
 * No-argument function bound to a ConceptsFragment and an IntRef. When the view model already
 * holds concepts, it launches a LoadConceptsCoroutine with both in the fragment's lifecycleScope;
 * with no concepts it does nothing.
 */
package quasarex.internal;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchLoadLambda extends Lambda implements Function0 {
  public final ConceptsFragment fragment;

  /**
   * The IntRef is passed by reference to each coroutine, so the coroutine reads its element at run
   * time, not a value fixed at construction.
   */
  public final IntRef state;

  public LaunchLoadLambda(ConceptsFragment fragment, IntRef state) {
    super(0);
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    if (!fragment.getViewModel().getConcepts().isEmpty()) {
      // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed; launch
      // does not wait.
      kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadConceptsCoroutine(fragment, state).invoke(continuation));
    }
    return kotlin.Unit.INSTANCE;
  }
}
