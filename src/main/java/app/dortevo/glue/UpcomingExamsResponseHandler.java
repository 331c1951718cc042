/*
 * Each successful tests response is turned into list content on the bound fragment. When data and
 * tests are both present, the exam RecyclerView gets a new vertical LinearLayoutManager, a divider
 * if it has none yet, and a new TestsAdapter whose item clicks go to UpcomingExamItemClickHandler;
 * the view is then made visible. The handler returns Unit to satisfy Function1.
 */
package app.dortevo.glue;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;
import java.util.Objects;

import app.adapter.TestsAdapter;
import app.binding.FragmentDorteVoListBinding;
import lordera.ic38exam.data.remote.responses.TestsResponse;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoListFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

/**
 * A function reference bound to a DorteVoListFragment. It fills the upcoming exams list from a
 * successful response.
 */
public final class UpcomingExamsResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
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
        // When data or tests is null, nothing changes.
        if (data != null) {
            List<TestsResponse.TestData> tests = data.getTests();
            if (tests != null) {
                FragmentDorteVoListBinding fragmentDorteVoListBinding = (FragmentDorteVoListBinding) dorteVoListFragment.getBinding();
                dorteVoListFragment.getContext();
                fragmentDorteVoListBinding.rvExamList.setLayoutManager(new LinearLayoutManager(dorteVoListFragment.getContext(), LinearLayoutManager.VERTICAL, false));
                // Checking the decoration count keeps repeated responses from stacking divider
                // lines, while the layout manager and adapter are simply replaced each time.
                if (fragmentDorteVoListBinding.rvExamList.getItemDecorationCount() == 0) {
                    fragmentDorteVoListBinding.rvExamList.addItemDecoration(new DividerItemDecoration(dorteVoListFragment.getContext(), DividerItemDecoration.VERTICAL));
                }
                fragmentDorteVoListBinding.rvExamList.setAdapter(new TestsAdapter(tests, new UpcomingExamItemClickHandler(dorteVoListFragment), 2));
                // Visibility is set only on this path, so an empty tests list still shows a
                // visible, empty list.
                fragmentDorteVoListBinding.rvExamList.setVisibility(View.VISIBLE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
