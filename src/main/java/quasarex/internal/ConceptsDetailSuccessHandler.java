/*
 * One-argument handler bound to a ConceptsFragment that shows a concept-detail response. When the
 * response's data and list are both non-null, it builds a ConceptDetailAdapter over the list and
 * rvConcepts, sets a LinearLayoutManager, swaps in a single vertical divider and installs the
 * adapter; otherwise it does nothing. ConceptsObserver passes it to Extensions.handleResult for
 * any non-zero kind. The method name and signature in the constructor are kept as reference
 * metadata; invoke does not call that method.
 */
package quasarex.internal;

import app.adapter.ConceptDetailAdapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lordera.ic38exam.databinding.FragmentConceptsBinding;

import java.util.List;

import lordera.ic38exam.data.remote.responses.ConceptDetailResponse;
import lordera.ic38exam.ui.quasaRex.ConceptsFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ConceptsDetailSuccessHandler extends FunctionReferenceImpl implements Function1 {
  @Override
  public final Object invoke(Object p1) {
    ConceptDetailResponse response = (ConceptDetailResponse) p1;
    // receiver is the fragment given to the constructor.
    ConceptsFragment fragment = (ConceptsFragment) this.receiver;
    int defaultIndex = ConceptsFragment.DEFAULT_INDEX;
    ConceptDetailResponse.ConceptDetailList data = response.getData();
    if (data != null) {
      List<ConceptDetailResponse.ConceptDetailData> list = data.getList();
      if (list != null) {
        FragmentConceptsBinding binding = (FragmentConceptsBinding) fragment.getBinding();
        RecyclerView rvConcepts = binding.rvConcepts;
        ConceptDetailAdapter adapter = new ConceptDetailAdapter(list, rvConcepts);
        binding.rvConcepts.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        Context context = fragment.getContext();
        // The loop walks backwards so that removing at i does not shift the decorations still to
        // be checked. Removing old dividers keeps each response from adding another one.
        for (int i = binding.rvConcepts.getItemDecorationCount() - 1; i >= 0; i--) {
          if (binding.rvConcepts.getItemDecorationAt(i) instanceof DividerItemDecoration) {
            binding.rvConcepts.removeItemDecorationAt(i);
          }
        }
        // Vertical, matching the LinearLayoutManager default.
        binding.rvConcepts.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        binding.rvConcepts.setAdapter(adapter);
      }
    }
    // Unit is what a Kotlin function of this type returns.
    return Unit.INSTANCE;
  }

  public ConceptsDetailSuccessHandler(ConceptsFragment fragment) {
    super(1, fragment, ConceptsFragment.class, "handleConceptsDetailSuccessResponse", "handleConceptsDetailSuccessResponse(Llearndex/ic38exam/data/remote/responses/ConceptDetailResponse;)V", 0);
  }
}
