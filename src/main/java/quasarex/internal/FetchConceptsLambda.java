package quasarex.internal;

import androidx.lifecycle.ViewModelKt;

import core.Unit;

import coroutines.CoroutineBuilders;

import functions.Function0;

import lordera.ic38exam.ui.quasaRex.ConceptsFragment;
import lordera.ic38exam.ui.viewModels.ConceptsViewModel;

import runtime.Lambda;

import app.viewmodel.tasks.GetConceptsListCoroutine;

public final class FetchConceptsLambda extends Lambda implements Function0 {
  public final ConceptsFragment fragment;

  public FetchConceptsLambda(ConceptsFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    ConceptsViewModel model = fragment.getViewModel();
    // Launched in the view model scope, so the list request is cancelled only when the view model
    // is cleared, not when this fragment's view goes away.
    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, new GetConceptsListCoroutine(model, null), 3);
    return Unit.INSTANCE;
  }
}
