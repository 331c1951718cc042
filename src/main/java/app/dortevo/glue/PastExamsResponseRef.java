/*
 * Handles a successful past-exams response for DorteVoListFragment. When both the data and its
 * list are present, it sets up the fragment's exam RecyclerView with a vertical layout, a single
 * divider and a HomeContentAdapter. The adapter's item clicks go to a PastExamItemClickHandler
 * bound to the same fragment, and the list is then made visible.
 */
package app.dortevo.glue;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.HomeContentAdapter;
import app.binding.FragmentDorteVoListBinding;
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import android.view.View;

/** Function reference to {@code DorteVoListFragment.handlePastExamSuccessResponse}: shows the past exams list. */
public final class PastExamsResponseRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object obj) {
    PastLiveExamsResponse response = (PastLiveExamsResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
    DorteVoListFragment receiver = (DorteVoListFragment) this.receiver;
    int defaultValue = DorteVoListFragment.DEFAULT_VALUE;
    receiver.getClass();
    PastLiveExamsResponse.PastLiveExamsList pastLiveExamsList = response.getData();
    // Both the data block and its list must be non-null. Otherwise the list stays as it was.
    if (pastLiveExamsList != null) {
      List<PastLiveExamsResponse.PastDorteVoData> list = pastLiveExamsList.getPastExams();
      if (list != null) {
        FragmentDorteVoListBinding fragmentBinding = (FragmentDorteVoListBinding) receiver.getBinding();
        RecyclerView recyclerView = fragmentBinding.rvExamList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(receiver.getContext(), LinearLayoutManager.VERTICAL, false);
        // A new layout manager replaces any earlier one each time a response arrives.
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = fragmentBinding.rvExamList;
        Context context2 = receiver.getContext();
        // Vertical, matching the list's direction.
        DividerItemDecoration divider = new DividerItemDecoration(context2, DividerItemDecoration.VERTICAL);
        // The count check keeps repeated responses from stacking a second divider. If any other
        // decoration was added first, no divider is added at all.
        if (recyclerView2.getItemDecorationCount() == 0) {
          recyclerView2.addItemDecoration(divider);
        }
        RecyclerView recyclerView3 = fragmentBinding.rvExamList;
        PastExamItemClickHandler clickHandler = new PastExamItemClickHandler(receiver);
        // An empty list still reaches this point and shows an empty RecyclerView.
        HomeContentAdapter homeContentAdapter = new HomeContentAdapter(list, clickHandler, 2);
        recyclerView3.setAdapter(homeContentAdapter);
        // 0 shows the list. This runs after the adapter is set, so the list appears already filled.
        fragmentBinding.rvExamList.setVisibility(View.VISIBLE);
      }
    }
    // Returns Unit whether or not the list was shown, so callers cannot tell the two cases apart.
    return kotlin.Unit.INSTANCE;
  }

  public PastExamsResponseRef(DorteVoListFragment fragment) {
    super(1, fragment, DorteVoListFragment.class, "handlePastExamSuccessResponse", "handlePastExamSuccessResponse(Llearndex/ic38exam/data/remote/responses/PastLiveExamsResponse;)V", 0);
  }
}
