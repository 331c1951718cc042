/*
 * One-argument handler bound to a ConceptsFragment for a concepts-list response. With non-null
 * data and list, it stores the list in the view model and shows, in tvTopics, the topics of the
 * entry at the current page. If those topics are non-null, it starts the concept-detail fetch in
 * the view model's scope. ConceptsObserver passes it to Extensions.handleResult for kind 0.
 */
package quasarex.internal;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.databinding.FragmentConceptsBinding;

import java.util.List;

import lordera.ic38exam.data.remote.responses.ConceptsListResponse;
import lordera.ic38exam.models.ConceptDetailBody;
import lordera.ic38exam.ui.quasaRex.ConceptsFragment;
import lordera.ic38exam.ui.viewModels.ConceptsViewModel;

import app.viewmodel.tasks.GetConceptDetailCoroutineKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ConceptsListSuccessHandler extends FunctionReferenceImpl implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    ConceptsListResponse response = (ConceptsListResponse) p1;
    ConceptsFragment fragment = (ConceptsFragment) this.receiver;
    int defaultIndex = ConceptsFragment.DEFAULT_INDEX;
    ConceptsListResponse.ConceptsList data = response.getData();
    if (data != null) {
      List<ConceptsListResponse.ConceptsListData> list = data.getList();
      if (list != null) {
        ConceptsViewModel model = fragment.getViewModel();
        // The list is stored before the lookup so currentIndex reads the new list. The lookup
        // is skipped when currentIndex is outside its bounds.
        model.setConcepts(list);
        // Example: with a new list of 3 and current page 3, this returns early, leaving tvTopics
        // as it was and fetching no detail.
        int page = fragment.getViewModel().getCurrentPage();
        if (page < 0 || page >= fragment.getViewModel().getConcepts().size()) {
          return Unit.INSTANCE;
        }
        String topics = fragment.getViewModel().getConcepts().get(fragment.getViewModel().getCurrentPage()).getTopics();
        ((FragmentConceptsBinding) fragment.getBinding()).tvTopics.setText(topics);
        // tvTopics is set even when topics is null; only the detail fetch needs non-null topics.
        if (topics != null) {
          ConceptDetailBody body = new ConceptDetailBody(fragment.getViewModel().getInsuranceType(), topics);
          ConceptsViewModel detailModel = fragment.getViewModel();
          // The fetch runs in viewModelScope, so clearing the view model cancels it; launch
          // returns at once without waiting.
          kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(detailModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> GetConceptDetailCoroutineKt.getConceptDetailCoroutine(detailModel, body, continuation));
        }
      }
    }
    return Unit.INSTANCE;
  }

  public ConceptsListSuccessHandler(ConceptsFragment fragment) {
    super(1, fragment, ConceptsFragment.class, "handleConceptsListSuccessResponse", "handleConceptsListSuccessResponse(Llearndex/ic38exam/data/remote/responses/ConceptsListResponse;)V", 0);
  }
}
