/*
 * Observes two kinds of live data for the mock test attempt screen, chosen by the constructor's
 * type code. Code 0 receives the API result for the test questions. It hands that result to the
 * shared result handler, with a success callback that loads the questions and a callback that
 * hides the progress bar. Any other code receives the current question position and redraws the
 * screen for it: the question and options, the selection highlight, and the look of the previous
 * and next buttons.
 */
package app.mocktest;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import lordera.ic38exam.databinding.FragmentAttemptMockTestBinding;
import lordera.ic38exam.utils.Extensions;
import app.result.ApiResult;
import app.support.AnalyticsLogger;
import app.support.QuestionStatus;
import app.util.StringUtils;

import java.util.Arrays;

import lordera.ic38exam.R;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

public final class AttemptMockTestObserver implements Observer {
    public final int type;
    public final AttemptMockTestFragment fragment;

    public AttemptMockTestObserver(AttemptMockTestFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.type) {
            case 0: {
                AttemptMockTestFragment fragment = this.fragment;
                ApiResult result = (ApiResult) o;
                Extensions.handleResult(fragment, result, new TestQuestionsResponseHandler(fragment), new HideProgressBarReference(fragment), null, 24);
                return;
            }
            default: {
                AttemptMockTestFragment fragment = this.fragment;
                // The value must be an Integer index into the view model's questions list; an
                // index outside the list makes get throw.
                int position = (Integer) o;
                TestMetaQuestion question = (TestMetaQuestion) fragment.getViewModel().questions.get(position);
                FragmentAttemptMockTestBinding binding = (FragmentAttemptMockTestBinding) fragment.getBinding();
                binding.scrollView.scrollTo(0, 0);
                // The label's format string gets the question's sequence value as its single
                // argument, not the list position.
                StringUtils.formatToView(new Object[]{question.getQuestionData().getSequence()}, 1, fragment.getString(R.string.test_question_label), "format(format, *args)", binding.tvQuestionLabel);
                TextView questionView = binding.tvQuestion;
                String questionText = question.getQuestionData().getQuestion();
                // A missing question text shows as an empty view instead of failing. Options A to
                // D get the same empty-string fallback.
                if (questionText == null) {
                    questionText = "";
                }

                questionView.setText(questionText);
                String optionA = question.getQuestionData().getA();
                StringUtils.formatToView(new Object[]{optionA == null ? "" : optionA}, 1, fragment.getString(R.string.option_a), "format(format, *args)", binding.tvOptionA);
                String optionB = question.getQuestionData().getB();
                StringUtils.formatToView(new Object[]{optionB == null ? "" : optionB}, 1, fragment.getString(R.string.option_b), "format(format, *args)", binding.tvOptionB);
                String optionC = question.getQuestionData().getC();
                StringUtils.formatToView(new Object[]{optionC == null ? "" : optionC}, 1, fragment.getString(R.string.option_c), "format(format, *args)", binding.tvOptionC);
                TextView optionDView = binding.tvOptionD;
                String format = fragment.getString(R.string.option_d);
                Object[] args = new Object[1];
                String optionD = question.getQuestionData().getD();
                if (optionD == null) {
                    optionD = "";
                }

                args[0] = optionD;
                // Option D is formatted here directly with String.format and then set on the view,
                // while options A to C go through StringUtils.formatToView.
                String text = String.format(format, Arrays.copyOf(args, 1));
                optionDView.setText(text);
                // Colors are reset before highlighting so that a mark left from the previous
                // question does not carry over.
                fragment.resetOptionColors();
                fragment.highlightOption(question.getSelectedOption());
                // Showing a question marks it UN_ANSWERED unless it is already ANSWERED, so an
                // answered question keeps its state.
                if (question.getState() != QuestionStatus.ANSWERED) {
                    question.setState(QuestionStatus.UN_ANSWERED);
                }

                // The first position greys the previous button because there is nothing before it;
                // any other position shows the button in white. An analytics event is logged at
                // position 0 and another at position 4.
                if (position == 0) {
                    binding.tvPrevBtn.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.custom_grey));
                    binding.ivPrevBtn.setImageResource(R.drawable.ic_chevron_left_grey);
                    AnalyticsLogger.logEvent(fragment.requireContext(), 75, null, null, 12);
                }
                else {
                    binding.tvPrevBtn.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.bk_white));
                    binding.ivPrevBtn.setImageResource(R.drawable.ic_chevron_left_white);
                    if (position == 4) {
                        AnalyticsLogger.logEvent(fragment.requireContext(), 76, null, null, 12);
                    }
                }

                // The last index, size minus 1, greys the next button and returns early. With a
                // one-question list, both buttons end up grey.
                if (position == fragment.getViewModel().questions.size() - 1) {
                    binding.tvNextBtn.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.custom_grey));
                    binding.ivNextBtn.setImageResource(R.drawable.ic_chevron_right_grey);
                    return;
                }

                binding.tvNextBtn.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.bk_white));
                binding.ivNextBtn.setImageResource(R.drawable.ic_chevron_right_white);
                return;
            }
        }
    }
}
