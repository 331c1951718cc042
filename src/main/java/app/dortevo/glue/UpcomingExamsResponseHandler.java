package app.dortevo.glue;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Objects;

import app.adapter.TestsAdapter;
import app.binding.FragmentDorteVoListBinding;
import core.UnitResult;
import functions.Function1;
import lordera.ic38exam.data.remote.responses.TestsResponse;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import runtime.FunctionReference;
import runtime.Intrinsics;

/**
 * A function reference bound to a DorteVoListFragment. It fills the upcoming exams list from a
 * successful response.
 */
public final class UpcomingExamsResponseHandler extends FunctionReference implements Function1 {
    public UpcomingExamsResponseHandler(DorteVoListFragment dorteVoListFragment) {
        super(1, dorteVoListFragment, DorteVoListFragment.class, "handleUpcomingExamsSuccessResponse", "handleUpcomingExamsSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestsResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        TestsResponse testsResponse = (TestsResponse) obj;
        Intrinsics.checkNotNullParameter(testsResponse, "p0");
        DorteVoListFragment dorteVoListFragment = (DorteVoListFragment) this.receiver;
        int i = DorteVoListFragment.DEFAULT_VALUE;
        Objects.requireNonNull(dorteVoListFragment);
        TestsResponse.TestsList data = testsResponse.getData();
        // When data or tests is null, nothing changes: the content stays hidden and the progress
        // bar stays shown.
        if (data != null) {
            List<TestsResponse.TestData> tests = data.getTests();
            if (tests != null) {
                FragmentDorteVoListBinding fragmentDorteVoListBinding = (FragmentDorteVoListBinding) dorteVoListFragment.getBinding();
                dorteVoListFragment.getContext();
                fragmentDorteVoListBinding.examsRecyclerView.setLayoutManager(new LinearLayoutManager(1));
                // The second argument 1 is DividerItemDecoration.VERTICAL.
                fragmentDorteVoListBinding.examsRecyclerView.addItemDecoration(new DividerItemDecoration(dorteVoListFragment.getContext(), 1));
                fragmentDorteVoListBinding.examsRecyclerView.setAdapter(new TestsAdapter(tests, new UpcomingExamItemClickHandler(dorteVoListFragment), 2));
                // Visibility 0 is VISIBLE and 4 is INVISIBLE, so the progress bar keeps its layout
                // space.
                fragmentDorteVoListBinding.contentLayout.setVisibility(0);
                fragmentDorteVoListBinding.progressBar.setVisibility(4);
            }
        }
        return UnitResult.UNIT;
    }
}
