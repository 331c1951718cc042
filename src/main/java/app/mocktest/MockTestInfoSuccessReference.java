/*
 * Handles a test-detail response for the mock test info screen, filling the fragment's
 * selected-test fields and text views from the first test in the response. Progress is hidden
 * first, whatever the response holds. A missing data object or test list leaves the screen as it
 * is, while an empty list navigates back up. The stored code, duration and title are what
 * MockTestInfoStartCoroutine later passes to the attempt screen.
 */
package app.mocktest;

import android.widget.TextView;

import java.util.List;

import lordera.ic38exam.databinding.FragmentMockTestInfoBinding;
import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.TestDetailResponse;
import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

public final class MockTestInfoSuccessReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        TestDetailResponse testDetailResponse = (TestDetailResponse) obj;
        MockTestInfoFragment mockTestInfoFragment = (MockTestInfoFragment) this.receiver;
        int i = MockTestInfoFragment.DEFAULT_INDEX;
        mockTestInfoFragment.hideProgress();
        TestDetailResponse.TestList data = testDetailResponse.getData();
        if (data != null) {
            List<TestDetailResponse.TestData> tests = data.getTests();
            if (tests != null) {
                // Only the first test is used; any further entries are ignored.
                if (!tests.isEmpty()) {
                    TestDetailResponse.TestData testData = tests.get(0);
                    FragmentMockTestInfoBinding fragmentMockTestInfoBinding = (FragmentMockTestInfoBinding) mockTestInfoFragment.getBinding();
                    String code = testData.getCode();
                    // Null code and title fall back to empty strings, so the later navigation
                    // arguments are non-null. The title view below still gets the raw, possibly
                    // null, title.
                    if (code == null) {
                        code = "";
                    }
                    mockTestInfoFragment.selectedTestId = code;
                    Integer durationInMinutes = testData.getDurationInMinutes();
                    // selectedIndex holds the duration in minutes, or -1 when none is given.
                    // MockTestInfoStartCoroutine passes it on as testDurationInMinutes.
                    mockTestInfoFragment.selectedIndex = durationInMinutes != null ? durationInMinutes.intValue() : -1;
                    String title = testData.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    mockTestInfoFragment.examTitle = title;
                    fragmentMockTestInfoBinding.titleText.setText(testData.getTitle());
                    fragmentMockTestInfoBinding.totalQuestionsText.setText(String.valueOf(testData.getTotalQuestions()));
                    fragmentMockTestInfoBinding.totalMarksText.setText(String.valueOf(testData.getTotalMarks()));
                    TextView textView = fragmentMockTestInfoBinding.durationText;
                    String format = mockTestInfoFragment.getString(R.string.test_duration);
                    // The raw duration is formatted into the test_duration string, not the -1
                    // fallback stored above.
                    app.util.StringUtils.formatToView(new Object[]{testData.getDurationInMinutes()}, 1, format, "format(format, *args)", textView);
                    fragmentMockTestInfoBinding.instructionText.setText(testData.getInstruction());
                } else {
                    // An empty test list leaves nothing to show, so the screen pops back up the
                    // navigation stack.
                    androidx.navigation.fragment.NavHostFragment.findNavController(mockTestInfoFragment).navigateUp();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MockTestInfoSuccessReference(MockTestInfoFragment mockTestInfoFragment) {
        // The name and signature only describe the reference; invoke does the handling itself.
        super(1, mockTestInfoFragment, MockTestInfoFragment.class, "handleMockTestSuccessResponse", "handleMockTestSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestDetailResponse;)V", 0);
    }
}
