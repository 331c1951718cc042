/*
 * Switches the performance fragment from the score panel to the top-performers list when a
 * response arrives. It hides the score panel and its divider and shows the list and its divider.
 * It then binds a fresh vertical layout manager and a PerformanceAdapter holding the received
 * performers.
 */
package app.dortevo.glue;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.adapter.PerformanceAdapter;
import lordera.ic38exam.databinding.FragmentLiveTestPerformanceBinding;
import lordera.ic38exam.data.remote.responses.TopPerformersResponse;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class TopPerformersHandler extends FunctionReferenceImpl implements Function1 {
    public TopPerformersHandler(LiveTestPerformanceFragment liveTestPerformanceFragment) {
        super(1, liveTestPerformanceFragment, LiveTestPerformanceFragment.class, "handleTopPerformersSuccessResponse", "handleTopPerformersSuccessResponse(Llearndex/ic38exam/data/remote/responses/TopPerformersResponse;)V", 0);
    }

    @Override // bc.Function1
    public final Object invoke(Object obj) {
        TopPerformersResponse p0 = (TopPerformersResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        LiveTestPerformanceFragment liveTestPerformanceFragment = (LiveTestPerformanceFragment) this.receiver;
        int i = LiveTestPerformanceFragment.CLASS_INIT;
        liveTestPerformanceFragment.getClass();
        TopPerformersResponse.TopPerformersList data = p0.getData();
        // Either a null data object or a null list inside it gives null here.
        List<TopPerformersResponse.Data> topPerformers = data != null ? data.getTopPerformers() : null;
        // A null list leaves the tabs as they were. An empty list still switches to the top
        // performers tab and shows an empty list.
        if (topPerformers != null) {
            FragmentLiveTestPerformanceBinding liveTestPerformanceBinding = (FragmentLiveTestPerformanceBinding) liveTestPerformanceFragment.getBinding();
            // The score panel is INVISIBLE, not GONE, so it keeps its space.
            liveTestPerformanceBinding.yourScoreHorizontalLine.setVisibility(View.GONE);
            liveTestPerformanceBinding.svYourScore.setVisibility(View.INVISIBLE);
            // The list and its divider become visible, taking over from the score panel.
            liveTestPerformanceBinding.rvTopPerformers.setVisibility(View.VISIBLE);
            liveTestPerformanceBinding.topPerformersHorizontalLine.setVisibility(View.VISIBLE);
            // A new layout manager and adapter replace any previous ones on each response, so an
            // older list is not merged with the new one.
            liveTestPerformanceBinding.rvTopPerformers.setLayoutManager(new LinearLayoutManager(liveTestPerformanceFragment.requireContext(), LinearLayoutManager.VERTICAL, false));
            // The adapter gets the list as received, and 1 is passed with it as-is.
            liveTestPerformanceBinding.rvTopPerformers.setAdapter(new PerformanceAdapter(1, topPerformers));
        }
        return Unit.INSTANCE;
    }
}
