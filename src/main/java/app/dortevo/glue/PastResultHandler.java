/*
 * Turns the past-result response into the performance summary on the fragment's binding. A
 * non-null totalAttempted is treated as a taken test, and the counts, percentage text, pass or
 * fail color and message, and the pie chart animation are filled. A null totalAttempted hides the
 * result views and shows the not-given message in red. A null data object leaves everything as it
 * was.
 */
package app.dortevo.glue;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import lordera.ic38exam.databinding.FragmentLiveTestPerformanceBinding;
import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.PastDorteVoResultResponse;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

/**
 * Bound to handlePastDorteVoResult. It fills the result summary, or it shows the not-given
 * message.
 */
public final class PastResultHandler extends FunctionReferenceImpl implements Function1 {
    public PastResultHandler(LiveTestPerformanceFragment liveTestPerformanceFragment) {
        super(1, liveTestPerformanceFragment, LiveTestPerformanceFragment.class, "handlePastDorteVoResult", "handlePastDorteVoResult(Llearndex/ic38exam/data/remote/responses/PastDorteVoResultResponse;)V", 0);
    }

    @Override // bc.Function1
    public final Object invoke(Object obj) {
        PastDorteVoResultResponse p0 = (PastDorteVoResultResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        LiveTestPerformanceFragment liveTestPerformanceFragment = (LiveTestPerformanceFragment) this.receiver;
        int i = LiveTestPerformanceFragment.CLASS_INIT;
        liveTestPerformanceFragment.getClass();
        PastDorteVoResultResponse.PastExamResult data = p0.getData();
        if (data != null) {
            FragmentLiveTestPerformanceBinding liveTestPerformanceBinding = (FragmentLiveTestPerformanceBinding) liveTestPerformanceFragment.getBinding();
            if (data.getTotalAttempted() != null) {
                // String.valueOf on a null Integer yields the text "null", so a missing total,
                // correct count or wrong count appears that way.
                liveTestPerformanceBinding.tvTotalQuestions.setText(String.valueOf(data.getTotalQuestions()));
                liveTestPerformanceBinding.tvAttemptedQuestions.setText(data.getTotalAttempted().toString());
                TextView textView = liveTestPerformanceBinding.tvNotAttemptedQuestions;
                Integer totalQuestions = data.getTotalQuestions();
                // Starts at 0, so a missing percentage falls into the failing branch below.
                int i2 = 0;
                // Not attempted is total minus attempted, for example 50 - 42 = 8; a missing total
                // shows "null" instead.
                textView.setText(String.valueOf(totalQuestions != null ? Integer.valueOf(totalQuestions.intValue() - data.getTotalAttempted().intValue()) : null));
                liveTestPerformanceBinding.tvCorrectAnswers.setText(String.valueOf(data.getCorrectQuestions()));
                liveTestPerformanceBinding.tvWrongAnswers.setText(String.valueOf(data.getWrongQuestions()));
                TextView textView2 = liveTestPerformanceBinding.tvTestResultPercent;
                StringBuilder sb = new StringBuilder();
                Float percentage2 = data.getPercentage();
                // The percentage is cast to int, which drops the fraction, so 72.9 shows as 72%; a
                // missing percentage shows as null%.
                sb.append(percentage2 != null ? Integer.valueOf((int) percentage2.floatValue()) : null);
                sb.append('%');
                textView2.setText(sb.toString());
                Float percentage3 = data.getPercentage();
                if (percentage3 != null) {
                    // The check below uses this truncated value, so 34.9 becomes 34 and fails
                    // while 35.0 passes.
                    i2 = (int) percentage3.floatValue();
                }
                // below 35% counts as a failed attempt
                if (i2 < 35) {
                    liveTestPerformanceBinding.testResultPieChart.setColor(ContextCompat.getColor(liveTestPerformanceFragment.requireContext(), R.color.answer_red));
                    liveTestPerformanceBinding.tvTestResultMessage.setTextColor(ContextCompat.getColor(liveTestPerformanceFragment.requireContext(), R.color.answer_red));
                    liveTestPerformanceBinding.tvTestResultMessage.setText(R.string.test_failed_message);
                } else {
                    liveTestPerformanceBinding.testResultPieChart.setColor(ContextCompat.getColor(liveTestPerformanceFragment.requireContext(), R.color.answer_green));
                    // The passing branch sets the message text but not its color, so the message
                    // keeps whatever color it already had.
                    liveTestPerformanceBinding.tvTestResultMessage.setText(R.string.test_passed_message);
                }
                Number percentage4 = data.getPercentage();
                if (percentage4 != null) {
                    float floatValue = percentage4.floatValue();
                    // The chart gets the unrounded float, with 2500 passed alongside it as-is.
                    // With no percentage, the chart is not animated.
                    liveTestPerformanceBinding.testResultPieChart.animateProgress(2500, floatValue);
                }
            } else {
                // GONE, so the hidden views give up their layout space.
                liveTestPerformanceBinding.rlResultDetails.setVisibility(View.GONE);
                liveTestPerformanceBinding.testResultPieChart.setVisibility(View.GONE);
                liveTestPerformanceBinding.tvTestResultPercent.setVisibility(View.GONE);
                liveTestPerformanceBinding.tvTestResultMessage.setTextColor(ContextCompat.getColor(liveTestPerformanceFragment.requireContext(), R.color.answer_red));
                liveTestPerformanceBinding.tvTestResultMessage.setText(R.string.test_not_given_message);
            }
        }
        return Unit.INSTANCE;
    }
}
