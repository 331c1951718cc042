/*
 * No-argument function bound to a ConceptsFragment. Each call launches getConceptsListCoroutine
 * for the fragment's view model in viewModelScope and returns without waiting for it.
 */
package quasarex.internal;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;
import lordera.ic38exam.ui.viewModels.ConceptsViewModel;

import app.viewmodel.tasks.GetConceptsListCoroutineKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FetchConceptsLambda extends Lambda implements Function0 {
  public final ConceptsFragment fragment;

  public FetchConceptsLambda(ConceptsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The view model is read on each call, not when the lambda is built.
    ConceptsViewModel model = fragment.getViewModel();
    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetConceptsListCoroutineKt.getConceptsListCoroutine(model, continuation));
    return Unit.INSTANCE;
  }
}
