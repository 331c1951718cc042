/*
 * One LiveData observer class drives the short test screen and chooses its work by the case code
 * given at construction. Case 0 receives the questions API result and hands it to the shared
 * result handler. It passes a success callback that fills the view model's question list and a
 * callback that hides the progress bar. Any other code receives the current question index. It
 * logs an analytics event on reaching the first or sixth question, then redraws the question, its
 * four options and the previous and next controls for that index.
 */
package ui.shorttest;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import lordera.ic38exam.databinding.FragmentAttemptShortTestBinding;
import app.result.ApiResult;
import app.support.AnalyticsLogger;
import app.util.StringUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import lordera.ic38exam.R;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;

/**
 * Observers for AttemptShortTestFragment.
 * Uses int caseId to differentiate:
 * - 0 = questions response
 * - other = current question index
 */
public final class AttemptShortTestObserver implements Observer {
    public final AttemptShortTestFragment fragment;
    public final int caseId;

    public AttemptShortTestObserver(AttemptShortTestFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            case 0: {
                AttemptShortTestFragment fragment = this.fragment;
                // The cast assumes this observer is registered on the questions LiveData; a value
                // of another type throws ClassCastException.
                ApiResult result = (ApiResult) value;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "it");
                // QuestionsResponseHandler handles a successful response and HideProgressBarAction
                // hides the progress bar; both are bound to this same fragment.
                lordera.ic38exam.utils.Extensions.handleResult(fragment, result, new QuestionsResponseHandler(fragment), new HideProgressBarAction(fragment), null, 24);
                return;
            }
            default: {
                AttemptShortTestFragment fragment = this.fragment;
                Integer index = (Integer) value;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(index, "it");
                // A null index has already failed the check above, before this unboxing.
                int intValue = index;
                // Analytics events for the first and the sixth question
                if (intValue != 0) {
                    // Index 5 is the sixth question. Indexes other than 0 and 5 log nothing and go
                    // straight to rendering. The event code depends on whether testType equals
                    // PRACTICE exactly, case included.
                    if (intValue == 5) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getArgs().testType, "PRACTICE")) {
                            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                            AnalyticsLogger.logEvent(fragment.requireContext(), 78, null, null, 12);
                        } else {
                            FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                            AnalyticsLogger.logEvent(fragment.requireContext(), 80, null, null, 12);
                        }
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getArgs().testType, "PRACTICE")) {
                    // Index 0 is the first question; PRACTICE and every other test type each log
                    // their own event code.
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(fragment.requireContext(), 77, null, null, 12);
                } else {
                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(fragment.requireContext(), 79, null, null, 12);
                }
                int position = index;
                // Looks the question up by position in the view model's list, so the index must
                // lie within the loaded list or get throws IndexOutOfBoundsException.
                TestMetaQuestion question = (TestMetaQuestion) fragment.getViewModel().questions.get(position);
                FragmentAttemptShortTestBinding binding = (FragmentAttemptShortTestBinding) fragment.getBinding();
                // All four option rows are reset to white before drawing, so a highlight from the
                // previous question does not carry over. The scroll view then returns to the top.
                binding.rlOptionA.setBackgroundResource(R.color.bk_white);
                binding.rlOptionB.setBackgroundResource(R.color.bk_white);
                binding.rlOptionC.setBackgroundResource(R.color.bk_white);
                binding.rlOptionD.setBackgroundResource(R.color.bk_white);
                binding.scrollView.scrollTo(0, 0);
                TextView questionNumberView = binding.tvQuestionNumber;
                String questionLabel = fragment.getString(R.string.test_question_label);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(questionLabel, "getString(R.string.test_question_label)");
                // The number shown comes from the question's sequence field, not from position
                // plus one.
                StringUtils.formatToView(new Object[]{question.getQuestionData().getSequence()}, 1, questionLabel, "format(format, *args)", questionNumberView);
                TextView questionView = binding.tvQuestion;
                String questionText = question.getQuestionData().getQuestion();
                String empty = "";
                // A null question text shows as empty; null option texts also become empty but are
                // still wrapped in their option labels.
                questionView.setText(questionText == null ? "" : questionText);
                TextView optionAView = binding.tvOptionA;
                String optionALabel = fragment.getString(R.string.option_a);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionALabel, "getString(R.string.option_a)");
                Object[] optionAArgs = new Object[1];
                String optionA = question.getQuestionData().getA();
                optionAArgs[0] = optionA == null ? "" : optionA;
                StringUtils.formatToView(optionAArgs, 1, optionALabel, "format(format, *args)", optionAView);
                TextView optionBView = binding.tvOptionB;
                String optionBLabel = fragment.getString(R.string.option_b);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionBLabel, "getString(R.string.option_b)");
                Object[] optionBArgs = new Object[1];
                String optionB = question.getQuestionData().getB();
                optionBArgs[0] = optionB == null ? "" : optionB;
                StringUtils.formatToView(optionBArgs, 1, optionBLabel, "format(format, *args)", optionBView);
                TextView optionCView = binding.tvOptionC;
                String optionCLabel = fragment.getString(R.string.option_c);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionCLabel, "getString(R.string.option_c)");
                Object[] optionCArgs = new Object[1];
                String optionC = question.getQuestionData().getC();
                optionCArgs[0] = optionC == null ? "" : optionC;
                StringUtils.formatToView(optionCArgs, 1, optionCLabel, "format(format, *args)", optionCView);
                TextView optionDView = binding.tvOptionD;
                String optionDLabel = fragment.getString(R.string.option_d);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(optionDLabel, "getString(R.string.option_d)");
                Object[] optionDArgs = new Object[1];
                String optionD = question.getQuestionData().getD();
                optionDArgs[0] = optionD != null ? optionD : empty;
                StringUtils.formatToView(optionDArgs, 1, optionDLabel, "format(format, *args)", optionDView);
                // Grey out the previous/next controls at the ends of the list
                if (position == 0) {
                    // Previous is grey only at index 0 and white elsewhere, matching the click
                    // handler that never moves below 0.
                    binding.tvPrevious.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.custom_grey));
                    binding.ivPrevious.setImageResource(R.drawable.ic_chevron_left_grey);
                } else {
                    binding.tvPrevious.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.bk_white));
                    binding.ivPrevious.setImageResource(R.drawable.ic_chevron_left_white);
                }
                // Next is grey on the last index, size minus 1: with 10 questions that is index 9.
                // With a single question, both controls are grey.
                if (position == fragment.getViewModel().questions.size() - 1) {
                    binding.tvNext.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.custom_grey));
                    binding.ivNext.setImageResource(R.drawable.ic_chevron_right_grey);
                } else {
                    binding.tvNext.setTextColor(androidx.core.content.ContextCompat.getColor(fragment.requireContext(), R.color.bk_white));
                    binding.ivNext.setImageResource(R.drawable.ic_chevron_right_white);
                }
                return;
            }
        }
    }
}
