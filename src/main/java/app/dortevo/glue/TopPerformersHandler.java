package app.dortevo.glue;

import androidx.recyclerview.widget.LinearLayoutManager;

import bc.Function1;
import cc.FunctionReferenceImpl;
import cc.Intrinsics;
import java.util.List;
import qb.Unit;
import app.adapter.PerformanceAdapter;
import lordera.ic38exam.databinding.FragmentLiveTestPerformanceBinding;
import lordera.ic38exam.data.remote.responses.TopPerformersResponse;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;

/**
 * Bound to handleTopPerformersSuccessResponse. It swaps the loading state for the list.
 */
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
        List<TopPerformersResponse.Data> topPerformers = data != null ? data.getTopPerformers() : null;
        // A null list leaves the spinner and placeholder as they were. An empty list still shows
        // the heading and an empty list.
        if (topPerformers != null) {
            FragmentLiveTestPerformanceBinding liveTestPerformanceBinding = (FragmentLiveTestPerformanceBinding) liveTestPerformanceFragment.getBinding();
            // 8 is GONE for the spinner. 4 is INVISIBLE, so the placeholder keeps its space. 0
            // makes the list and heading visible.
            liveTestPerformanceBinding.topPerformersProgress.setVisibility(8);
            liveTestPerformanceBinding.topPerformersPlaceholder.setVisibility(4);
            liveTestPerformanceBinding.rvTopPerformers.setVisibility(0);
            liveTestPerformanceBinding.tvTopPerformersHeading.setVisibility(0);
            liveTestPerformanceFragment.requireContext();
            liveTestPerformanceBinding.rvTopPerformers.setLayoutManager(new LinearLayoutManager(1));
            // A new adapter each time replaces the earlier list instead of adding to it.
            liveTestPerformanceBinding.rvTopPerformers.setAdapter(new PerformanceAdapter(1, topPerformers));
        }
        return Unit.INSTANCE;
    }
}
