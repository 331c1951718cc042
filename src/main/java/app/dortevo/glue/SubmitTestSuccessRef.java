/*
 * Fills the submit screen's result view from a successful submit response. It writes the question
 * counts, derives the unattempted count and shows the percentage. It picks red or green, and the
 * failed or passed message, from the truncated percentage, then animates the pie chart. A response
 * without data leaves the view unchanged.
 */
package app.dortevo.glue;

import android.widget.TextView;

import lordera.ic38exam.databinding.FragmentDorteVoResultBinding;
import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.SubmitTestResponse;
import lordera.ic38exam.ui.dorteVoScreen.SubmitDorteVoFragment;

/**
 * Function reference to {@code SubmitDorteVoFragment.onSubmitTestSuccessResponse}: fills in the result
 * summary; below 35 percent the test counts as failed.
 */
public final class SubmitTestSuccessRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
  @Override
  public final Object invoke(Object obj) {
    SubmitTestResponse response = (SubmitTestResponse) obj;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "p0");
    SubmitDorteVoFragment receiver = (SubmitDorteVoFragment) this.receiver;
    int defaultIndex = SubmitDorteVoFragment.DEFAULT_INDEX;
    receiver.getClass();
    SubmitTestResponse.SubmitExamData data = response.getData();
    if (data != null) {
      FragmentDorteVoResultBinding fragmentBinding = (FragmentDorteVoResultBinding) receiver.getBinding();
      // String.valueOf writes a null count as the text "null".
      fragmentBinding.tvTotalQuestions.setText(String.valueOf(data.getTotalQuestions()));
      fragmentBinding.tvAttemptedQuestions.setText(String.valueOf(data.getTotalAttempted()));
      TextView textView = fragmentBinding.tvNotAttemptedQuestions;
      Integer totalAttempted = data.getTotalAttempted();
      Integer questionsUnattempted = null;
      // Unattempted is total minus attempted only when both are present: 50 total and 42 attempted
      // give 8. If either is null, the field shows "null".
      if (totalAttempted != null) {
        int value = totalAttempted.intValue();
        Integer totalQuestions = data.getTotalQuestions();
        if (totalQuestions != null) {
          questionsUnattempted = Integer.valueOf(totalQuestions.intValue() - value);
        }
      }
      textView.setText(String.valueOf(questionsUnattempted));
      fragmentBinding.tvCorrectAnswers.setText(String.valueOf(data.getTotalCorrect()));
      fragmentBinding.tvWrongAnswers.setText(String.valueOf(data.getTotalWrong()));
      TextView textView2 = fragmentBinding.tvTestResultPercent;
      StringBuilder sb = new StringBuilder();
      Float shownPercentage = data.getPercentage();
      // The cast drops the fraction, so 72.8 shows as 72%. A null percentage shows as null%.
      sb.append(shownPercentage != null ? Integer.valueOf((int) shownPercentage.floatValue()) : null);
      sb.append('%');
      textView2.setText(sb.toString());
      Float percentage = data.getPercentage();
      // A missing percentage counts as 0, which lands in the failed branch.
      int number = 0;
      if (percentage != null) {
        number = (int) percentage.floatValue();
      }
      // The comparison runs after truncation, so 34.9 becomes 34 and fails, while 35.0 passes.
      if (number < 35) {
        int color = androidx.core.content.ContextCompat.getColor(receiver.requireContext(), R.color.answer_red);
        fragmentBinding.testResultPieChart.setColor(color);
        int color2 = androidx.core.content.ContextCompat.getColor(receiver.requireContext(), R.color.answer_red);
        fragmentBinding.tvTestResultMessage.setTextColor(color2);
        fragmentBinding.tvTestResultMessage.setText(R.string.test_failed_message);
      } else {
        // The passed branch sets only the chart colour and the message text. The message keeps
        // whatever text colour it already had.
        int color3 = androidx.core.content.ContextCompat.getColor(receiver.requireContext(), R.color.answer_green);
        fragmentBinding.testResultPieChart.setColor(color3);
        fragmentBinding.tvTestResultMessage.setText(R.string.test_passed_message);
      }
      Float percentage2 = data.getPercentage();
      // No animation runs when the percentage is missing. Otherwise the untruncated value is
      // animated, with 2500 as the first argument.
      if (percentage2 != null) {
        float value2 = percentage2.floatValue();
        fragmentBinding.testResultPieChart.animateProgress(2500, value2);
      }
    }
    return kotlin.Unit.INSTANCE;
  }

  public SubmitTestSuccessRef(SubmitDorteVoFragment fragment) {
    super(1, fragment, SubmitDorteVoFragment.class, "onSubmitTestSuccessResponse", "onSubmitTestSuccessResponse(Llearndex/ic38exam/data/remote/responses/SubmitTestResponse;)V", 0);
  }
}
