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

/** Function reference to {@code DorteVoListFragment.handlePastExamSuccessResponse}: shows the past exams list. */
public final class PastExamsResponseRef extends cc.g_2 implements bc.l_2 {
  @Override
  public final Object invoke(Object obj) {
    PastLiveExamsResponse response = (PastLiveExamsResponse) obj;
    cc.h_2.e(response, "p0");
    DorteVoListFragment receiver = (DorteVoListFragment) this.receiver;
    int defaultValue = DorteVoListFragment.DEFAULT_VALUE;
    receiver.getClass();
    PastLiveExamsResponse.PastLiveExamsList pastLiveExamsList = response.getData();
    // Both the data block and its list must be non-null. Otherwise the progress indicator and the
    // layout stay as they were.
    if (pastLiveExamsList != null) {
      List<PastLiveExamsResponse.PastDorteVoData> list = pastLiveExamsList.getPastExams();
      if (list != null) {
        FragmentDorteVoListBinding fragmentBinding = (FragmentDorteVoListBinding) receiver.getBinding();
        RecyclerView recyclerView = fragmentBinding.rvPastExams;
        receiver.k();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView2 = fragmentBinding.rvPastExams;
        Context context2 = receiver.k();
        // Orientation 1 is vertical, matching the list's direction.
        DividerItemDecoration divider = new DividerItemDecoration(context2, 1);
        recyclerView2.g(divider);
        RecyclerView recyclerView3 = fragmentBinding.rvPastExams;
        PastExamItemClickHandler clickHandler = new PastExamItemClickHandler(receiver);
        // The list goes to the adapter as received. An empty list still shows the section, just
        // with no rows.
        HomeContentAdapter homeContentAdapter = new HomeContentAdapter(list, clickHandler, 2);
        recyclerView3.setAdapter(homeContentAdapter);
        // 4 hides the progress but keeps its space, and 0 shows the section. These run after the
        // adapter is set, so the section appears already filled.
        fragmentBinding.pastExamsProgress.setVisibility(4);
        fragmentBinding.pastExamsLayout.setVisibility(0);
      }
    }
    return qb.n_2.a;
  }

  public PastExamsResponseRef(DorteVoListFragment fragment) {
    super(1, fragment, DorteVoListFragment.class, "handlePastExamSuccessResponse", "handlePastExamSuccessResponse(Llearndex/ic38exam/data/remote/responses/PastLiveExamsResponse;)V", 0);
  }
}
