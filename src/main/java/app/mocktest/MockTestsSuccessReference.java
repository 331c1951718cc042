/*
 * Handles a tests response for the mock test list screen by hiding progress and, when the response
 * holds a test list, showing it in the fragment's RecyclerView. Each entry's click handler is a
 * MockTestItemClickReference bound to the same fragment. A missing data object or list only hides
 * progress. An empty list still installs an adapter, leaving the list blank.
 */
package app.mocktest;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.TestsAdapter;
import app.binding.FragmentMockTestListBinding;
import lordera.ic38exam.data.remote.responses.TestsResponse;
import lordera.ic38exam.ui.mockTestScreen.MockTestListFragment;

public final class MockTestsSuccessReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        TestsResponse testsResponse = (TestsResponse) obj;
        MockTestListFragment mockTestListFragment = (MockTestListFragment) this.receiver;
        int i2 = MockTestListFragment.INITIAL_VALUE;
        mockTestListFragment.hideProgress();
        TestsResponse.TestsList data = testsResponse.getData();
        if (data != null) {
            List<TestsResponse.TestData> tests = data.getTests();
            if (tests != null) {
                // The click callback is a function reference to the fragment, so clicks log and
                // navigate through MockTestItemClickReference.
                TestsAdapter testsAdapter = new TestsAdapter(tests, new MockTestItemClickReference(mockTestListFragment), 0);
                FragmentMockTestListBinding fragmentMockTestListBinding = (FragmentMockTestListBinding) mockTestListFragment.getBinding();
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mockTestListFragment.getContext(), LinearLayoutManager.VERTICAL, false);
                fragmentMockTestListBinding.recyclerView.setLayoutManager(linearLayoutManager);
                RecyclerView recyclerView = fragmentMockTestListBinding.recyclerView;
                Context context = mockTestListFragment.getContext();
                // The divider takes its orientation from the layout manager, so it is vertical to
                // match the list.
                int i = linearLayoutManager.getOrientation();
                // Without this check, each new response would add another divider decoration and
                // the lines would stack.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, i));
                }
                // Every call creates a new adapter and layout manager; the divider is added once.
                fragmentMockTestListBinding.recyclerView.setAdapter(testsAdapter);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MockTestsSuccessReference(MockTestListFragment mockTestListFragment) {
        // Arity 1 matches the single response argument that invoke receives.
        super(1, mockTestListFragment, MockTestListFragment.class, "handleMockTestsSuccessResponse", "handleMockTestsSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestsResponse;)V", 0);
    }
}
