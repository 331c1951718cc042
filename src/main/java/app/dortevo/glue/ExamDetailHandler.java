/*
 * Applies a loaded test-detail response to the info fragment, reading only the first test in the
 * list. It stores that test's duration and title on the fragment for the start click and fills the
 * title, question count, marks, duration and instruction views. It then puts the screen in one of
 * three states: already taken, counting down to the start, or ready to start. An empty test list
 * leaves the screen by navigating up, while a null list changes nothing.
 */
package app.dortevo.glue;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import app.binding.FragmentDorteVoInfoBinding;
import app.util.StringUtils;
import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.TestDetailResponse;
import lordera.ic38exam.ui.dorteVoScreen.DorteVoInfoFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class ExamDetailHandler extends FunctionReferenceImpl implements Function1 {
    public ExamDetailHandler(DorteVoInfoFragment dorteVoInfoFragment) {
        // Arity 1 with the fragment as receiver; invoke casts the receiver back to the fragment
        // and runs the body on it.
        super(1, dorteVoInfoFragment, DorteVoInfoFragment.class, "handleExamDetailSuccessResponse", "handleExamDetailSuccessResponse(Llearndex/ic38exam/data/remote/responses/TestDetailResponse;)V", 0);
    }

    @Override // bc.Function1
    public final Object invoke(Object obj) {
        Long startsIn;
        TestDetailResponse p0 = (TestDetailResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        DorteVoInfoFragment dorteVoInfoFragment = (DorteVoInfoFragment) this.receiver;
        int i = DorteVoInfoFragment.CLASS_INIT;
        dorteVoInfoFragment.getClass();
        TestDetailResponse.TestList data = p0.getData();
        List<TestDetailResponse.TestData> tests = data != null ? data.getTests() : null;
        if (tests != null) {
            FragmentDorteVoInfoBinding fragmentDorteVoInfoBinding = (FragmentDorteVoInfoBinding) dorteVoInfoFragment.getBinding();
            if (!tests.isEmpty()) {
                TestDetailResponse.TestData testData = tests.get(0);
                Integer durationInMinutes = testData.getDurationInMinutes();
                // A missing duration is stored as -1, and that value later travels to the attempt
                // screen unchanged.
                dorteVoInfoFragment.testDurationInMinutes = durationInMinutes != null ? durationInMinutes.intValue() : -1;
                String title = testData.getTitle();
                // A missing title, question count, marks or instruction each falls back to an
                // empty string rather than the text null.
                String str = "";
                if (title == null) {
                    title = "";
                }
                dorteVoInfoFragment.testName = title;
                TextView textView = fragmentDorteVoInfoBinding.tvTestTitle;
                String title2 = testData.getTitle();
                textView.setText(title2 != null ? title2 : "");
                TextView textView2 = fragmentDorteVoInfoBinding.tvTotalQuestions;
                Integer totalQuestions = testData.getTotalQuestions();
                String obj2 = totalQuestions != null ? totalQuestions.toString() : null;
                if (obj2 == null) {
                    obj2 = "";
                }
                textView2.setText(obj2);
                TextView textView3 = fragmentDorteVoInfoBinding.tvTotalMarks;
                Integer totalMarks = testData.getTotalMarks();
                String obj3 = totalMarks != null ? totalMarks.toString() : null;
                if (obj3 == null) {
                    obj3 = "";
                }
                textView3.setText(obj3);
                TextView textView4 = fragmentDorteVoInfoBinding.tvTestDuration;
                String string = dorteVoInfoFragment.getString(R.string.test_duration);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.test_duration)");
                Object[] objArr = new Object[1];
                Integer durationInMinutes2 = testData.getDurationInMinutes();
                // The shown duration falls back to 0, not the -1 stored above, so the label and
                // the stored value differ when the field is missing.
                objArr[0] = Integer.valueOf(durationInMinutes2 != null ? durationInMinutes2.intValue() : 0);
                StringUtils.formatToView(objArr, 1, string, "format(format, *args)", textView4);
                TextView textView5 = fragmentDorteVoInfoBinding.tvTestDescription;
                String instruction = testData.getInstruction();
                if (instruction != null) {
                    str = instruction;
                }
                textView5.setText(str);
                // appearedOn wins over startsIn, so a taken test only shows the already-given
                // label and leaves the start button as it was. Otherwise a nonzero startsIn starts
                // a countdown. Only a startsIn of zero or null enables the button right away.
                if (testData.getAppearedOn() != null) {
                    ((FragmentDorteVoInfoBinding) dorteVoInfoFragment.getBinding()).tvAlreadyTestGiven.setVisibility(View.VISIBLE);
                } else if (((startsIn = testData.getStartsIn()) != null ? startsIn.longValue() : 0L) != 0L) {
                    Long startsIn2 = testData.getStartsIn();
                    // Cannot throw, since this branch only runs when startsIn is non-null and
                    // nonzero. A value of 90 becomes a 90000 ms timer, and the started timer is
                    // kept in the fragment's countDownTimer field.
                    Intrinsics.checkNotNull(startsIn2);
                    // CountDownTimer expects milliseconds
                    dorteVoInfoFragment.countDownTimer = new ExamStartCountdownTimer(dorteVoInfoFragment, startsIn2.longValue() * 1000).start();
                } else {
                    ((FragmentDorteVoInfoBinding) dorteVoInfoFragment.getBinding()).btnUnlockExam.setTextColor(ContextCompat.getColor(dorteVoInfoFragment.requireContext(), R.color.bk_white));
                    ((FragmentDorteVoInfoBinding) dorteVoInfoFragment.getBinding()).btnUnlockExam.setEnabled(true);
                    ((FragmentDorteVoInfoBinding) dorteVoInfoFragment.getBinding()).btnUnlockExam.setClickable(true);
                }
            } else {
                // An empty list leaves no test to show, so the screen is left.
                androidx.navigation.fragment.NavHostFragment.findNavController(dorteVoInfoFragment).navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
