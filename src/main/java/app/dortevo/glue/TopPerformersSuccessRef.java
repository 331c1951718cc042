package app.dortevo.glue;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.adapter.PerformanceAdapter;
import lordera.ic38exam.databinding.FragmentDorteVoResultBinding;
import lordera.ic38exam.data.remote.responses.TopPerformersResponse;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/** Function reference to {@code SubmitDorteVoFragment.onTopPerformerSuccessResponse}: shows the top performers list. */
public final class TopPerformersSuccessRef extends cc.g_2 implements bc.l_2 {
  @Override
  public final Object invoke(Object obj) {
    TopPerformersResponse response = (TopPerformersResponse) obj;
    cc.h_2.e(response, "p0");
    SubmitDorteVoFragment receiver = (SubmitDorteVoFragment) this.receiver;
    int defaultIndex = SubmitDorteVoFragment.DEFAULT_INDEX;
    receiver.getClass();
    TopPerformersResponse.TopPerformersList topPerformersList = response.getData();
    if (topPerformersList == null) {
      return qb.n_2.a;
    }
    List<TopPerformersResponse.Data> list = topPerformersList.getTopPerformers();
    if (list == null) {
      return qb.n_2.a;
    }
    FragmentDorteVoResultBinding fragmentBinding = (FragmentDorteVoResultBinding) receiver.getBinding();
    fragmentBinding.topPerformersProgress.setVisibility(8);
    fragmentBinding.topPerformersPlaceholder.setVisibility(4);
    fragmentBinding.rvTopPerformers.setVisibility(0);
    fragmentBinding.topPerformersHeader.setVisibility(0);
    receiver.V();
    LinearLayoutManager manager = new LinearLayoutManager(1);
    fragmentBinding.rvTopPerformers.setLayoutManager(manager);
    PerformanceAdapter adapter = new PerformanceAdapter(1, list);
    fragmentBinding.rvTopPerformers.setAdapter(adapter);
    return qb.n_2.a;
  }

  public TopPerformersSuccessRef(SubmitDorteVoFragment fragment) {
    super(1, fragment, SubmitDorteVoFragment.class, "onTopPerformerSuccessResponse", "onTopPerformerSuccessResponse(Llearndex/ic38exam/data/remote/responses/TopPerformersResponse;)V", 0);
  }
}
