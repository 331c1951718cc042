/*
 * Shows the top performers on the submit result screen when a successful response carries a list.
 * It hides the user's own score section, reveals the performers list and its divider line, and
 * binds the list to a PerformanceAdapter in a vertical layout. A missing data block or list
 * returns before any view changes.
 */
package app.dortevo.glue;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.adapter.PerformanceAdapter;
import lordera.ic38exam.databinding.FragmentDorteVoResultBinding;
import lordera.ic38exam.data.remote.responses.TopPerformersResponse;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;
import android.view.View;

/** Function reference to {@code SubmitDorteVoFragment.onTopPerformerSuccessResponse}: shows the top performers list. */
public final class TopPerformersSuccessRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object obj) {
    TopPerformersResponse response = (TopPerformersResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
    SubmitDorteVoFragment receiver = (SubmitDorteVoFragment) this.receiver;
    int defaultIndex = SubmitDorteVoFragment.DEFAULT_INDEX;
    receiver.getClass();
    TopPerformersResponse.TopPerformersList topPerformersList = response.getData();
    if (topPerformersList == null) {
      return kotlin.Unit.INSTANCE;
    }
    List<TopPerformersResponse.Data> list = topPerformersList.getTopPerformers();
    if (list == null) {
      return kotlin.Unit.INSTANCE;
    }
    FragmentDorteVoResultBinding fragmentBinding = (FragmentDorteVoResultBinding) receiver.getBinding();
    // GONE removes the line from the layout, while INVISIBLE only hides the score view and keeps
    // its space.
    fragmentBinding.yourScoreHorizontalLine.setVisibility(View.GONE);
    fragmentBinding.svYourScore.setVisibility(View.INVISIBLE);
    fragmentBinding.rvTopPerformers.setVisibility(View.VISIBLE);
    fragmentBinding.topPerformersHorizontalLine.setVisibility(View.VISIBLE);
    // requireContext throws IllegalStateException if the fragment is not attached when the
    // response arrives.
    LinearLayoutManager manager = new LinearLayoutManager(receiver.requireContext(), LinearLayoutManager.VERTICAL, false);
    fragmentBinding.rvTopPerformers.setLayoutManager(manager);
    // A new adapter replaces any earlier one on each call, and 1 is passed to PerformanceAdapter
    // as given.
    PerformanceAdapter adapter = new PerformanceAdapter(1, list);
    fragmentBinding.rvTopPerformers.setAdapter(adapter);
    return kotlin.Unit.INSTANCE;
  }

  public TopPerformersSuccessRef(SubmitDorteVoFragment fragment) {
    super(1, fragment, SubmitDorteVoFragment.class, "onTopPerformerSuccessResponse", "onTopPerformerSuccessResponse(Llearndex/ic38exam/data/remote/responses/TopPerformersResponse;)V", 0);
  }
}
