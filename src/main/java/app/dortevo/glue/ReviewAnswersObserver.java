/*
 * Drives a review screen for a submitted test: one instance handles the submit result, and another
 * re-renders the screen each time the current question index changes. For an index, it reads that
 * question from the fragment's view model and fills the question label, the question text and the
 * four option labels. It then colours the option buttons from the fragment's answers list and the
 * question's selected option. Finally, it greys the previous or next arrow when the index is at
 * either end. Colouring happens only once the fragment's answers list has been set.
 */
package app.dortevo.glue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.List;

import app.binding.ReviewAnswersBinding;
import lordera.ic38exam.utils.Extensions;
import kotlin.jvm.internal.Intrinsics;
import lordera.ic38exam.R;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.ui.dorteVoScreen.ReviewLiveAnswersFragment;
import app.result.ApiResult;
import app.support.AnswerChoice;
import app.support.QuestionStatus;
import app.util.StringUtils;

// Type 0 receives the submit result; any other type receives the index of the question to show.
public final class ReviewAnswersObserver implements Observer {
    /**
     * Fixed at construction and read only by onChanged to choose its branch; SubmitResponseHandler
     * creates the type 1 instance.
     */
    public final int type;
    public final ReviewLiveAnswersFragment fragment;

    public ReviewAnswersObserver(ReviewLiveAnswersFragment reviewLiveAnswersFragment, int type) {
        this.type = type;
        this.fragment = reviewLiveAnswersFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Only the success handler is supplied here; unlike ExamListObserver, no
                // hide-progress handler is passed, and the other arguments are forwarded as given.
                Extensions.handleResult(this.fragment, (ApiResult) obj, new SubmitResponseHandler(this.fragment), null, null, 28);
                return;
            default:
                ReviewLiveAnswersFragment reviewLiveAnswersFragment = this.fragment;
                // The value must be a non-null Integer: any other type fails this cast, and null
                // fails at intValue below.
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(reviewLiveAnswersFragment, "this$0");
                AnswerChoice answerChoice;
                // There is no bounds check here, so the index must lie within the view model's
                // questions list.
                TestMetaQuestion testMetaQuestion = (TestMetaQuestion) reviewLiveAnswersFragment.getViewModel().questions.get(num.intValue());
                ReviewAnswersBinding reviewAnswersBinding = (ReviewAnswersBinding) reviewLiveAnswersFragment.getBinding();
                TextView textView = reviewAnswersBinding.questionLabel;
                String questionFormat = reviewLiveAnswersFragment.getString(R.string.test_question_label);
                Intrinsics.checkNotNullExpressionValue(questionFormat, "getString(R.string.test_question_label)");
                // The question's sequence number, not the list index, is the single format
                // argument, passed with the label's resource format and the target view.
                StringUtils.formatToView(new Object[]{testMetaQuestion.getQuestionData().getSequence()}, 1, questionFormat, "format(format, *args)", textView);
                TextView textView2 = reviewAnswersBinding.questionText;
                String question = testMetaQuestion.getQuestionData().getQuestion();
                // Null question and option texts become empty strings, so neither setText nor
                // formatToView receives null.
                if (question == null) {
                    question = "";
                }
                textView2.setText(question);
                TextView textView3 = reviewAnswersBinding.optionALabel;
                String optionAFormat = reviewLiveAnswersFragment.getString(R.string.option_a);
                Intrinsics.checkNotNullExpressionValue(optionAFormat, "getString(R.string.option_a)");
                Object[] objArr = new Object[1];
                String optionA = testMetaQuestion.getQuestionData().getA();
                objArr[0] = optionA != null ? optionA : "";
                StringUtils.formatToView(objArr, 1, optionAFormat, "format(format, *args)", textView3);
                TextView textView4 = reviewAnswersBinding.optionBLabel;
                String optionBFormat = reviewLiveAnswersFragment.getString(R.string.option_b);
                Intrinsics.checkNotNullExpressionValue(optionBFormat, "getString(R.string.option_b)");
                Object[] objArr2 = new Object[1];
                String optionB = testMetaQuestion.getQuestionData().getB();
                objArr2[0] = optionB != null ? optionB : "";
                StringUtils.formatToView(objArr2, 1, optionBFormat, "format(format, *args)", textView4);
                TextView textView5 = reviewAnswersBinding.optionCLabel;
                String optionCFormat = reviewLiveAnswersFragment.getString(R.string.option_c);
                Intrinsics.checkNotNullExpressionValue(optionCFormat, "getString(R.string.option_c)");
                Object[] objArr3 = new Object[1];
                String optionC = testMetaQuestion.getQuestionData().getC();
                objArr3[0] = optionC != null ? optionC : "";
                StringUtils.formatToView(objArr3, 1, optionCFormat, "format(format, *args)", textView5);
                TextView textView6 = reviewAnswersBinding.optionDLabel;
                String optionDFormat = reviewLiveAnswersFragment.getString(R.string.option_d);
                Intrinsics.checkNotNullExpressionValue(optionDFormat, "getString(R.string.option_d)");
                Object[] objArr4 = new Object[1];
                String optionD = testMetaQuestion.getQuestionData().getD();
                objArr4[0] = optionD != null ? optionD : "";
                StringUtils.formatToView(objArr4, 1, optionDFormat, "format(format, *args)", textView6);
                // The correct option is the part of the stored response after the ':'
                String replyArray = null;
                // answers stays null until something sets it, as SubmitResponseHandler does; while
                // the list or this entry is null, replyArray stays null and no button colour is
                // touched.
                List<String> list = reviewLiveAnswersFragment.answers;
                if (list != null) {
                    String entry = list.get(num.intValue());
                    if (entry != null) {
                        // indexOf gives -1 when there is no ':', so start becomes 0 and the whole
                        // entry is kept; for '12:C', start is 3 and the result is 'C'.
                        int start = entry.indexOf(":") + 1;
                        // The entry is fetched again for the substring, so both reads must see the
                        // same list contents.
                        List<String> list2 = reviewLiveAnswersFragment.answers;
                        if (list2 != null) {
                            String entry2 = list2.get(num.intValue());
                            if (entry2 != null) {
                                replyArray = entry2.substring(start);
                                Intrinsics.checkNotNullExpressionValue(replyArray, "this as java.lang.String).substring(startIndex)");
                            }
                        }
                    }
                }
                if (replyArray != null) {
                    // The selected option is dereferenced through ordinal() below, so a null value
                    // throws; only this branch reads it.
                    answerChoice = testMetaQuestion.getSelectedOption();
                    AnswerChoice correctChoice;
                    // Matching is exact and case-sensitive: 'c', ' C' or an empty tail after a
                    // trailing ':' all map to NA.
                    switch (replyArray) {
                        case "A":
                            correctChoice = AnswerChoice.A;
                            break;
                        case "B":
                            correctChoice = AnswerChoice.B;
                            break;
                        case "C":
                            correctChoice = AnswerChoice.C;
                            break;
                        case "D":
                            correctChoice = AnswerChoice.D;
                            break;
                        default:
                            correctChoice = AnswerChoice.NA;
                            break;
                    }
                    ReviewAnswersBinding reviewAnswersBinding2 = (ReviewAnswersBinding) reviewLiveAnswersFragment.getBinding();
                    // The same buttons are reused for every index, so all four are reset to white
                    // first; otherwise the previous question's colours would remain.
                    reviewAnswersBinding2.optionAButton.setBackgroundResource(R.color.bk_white);
                    reviewAnswersBinding2.optionBButton.setBackgroundResource(R.color.bk_white);
                    reviewAnswersBinding2.optionCButton.setBackgroundResource(R.color.bk_white);
                    reviewAnswersBinding2.optionDButton.setBackgroundResource(R.color.bk_white);
                    // The selected option is marked red, then the correct one green
                    switch (answerChoice.ordinal()) {
                        case 0:
                            reviewAnswersBinding2.optionAButton.setBackgroundResource(R.color.answer_red);
                            break;
                        case 1:
                            reviewAnswersBinding2.optionBButton.setBackgroundResource(R.color.answer_red);
                            break;
                        case 2:
                            reviewAnswersBinding2.optionCButton.setBackgroundResource(R.color.answer_red);
                            break;
                        case 3:
                            reviewAnswersBinding2.optionDButton.setBackgroundResource(R.color.answer_red);
                            break;
                    }
                    // Because this runs second, a correct selection ends up green on a single
                    // button, while a wrong one leaves one button red and another green.
                    switch (correctChoice.ordinal()) {
                        case 0:
                            reviewAnswersBinding2.optionAButton.setBackgroundResource(R.color.answer_green);
                            break;
                        case 1:
                            reviewAnswersBinding2.optionBButton.setBackgroundResource(R.color.answer_green);
                            break;
                        case 2:
                            reviewAnswersBinding2.optionCButton.setBackgroundResource(R.color.answer_green);
                            break;
                        case 3:
                            reviewAnswersBinding2.optionDButton.setBackgroundResource(R.color.answer_green);
                            break;
                    }
                }
                // Any state other than ANSWERED is set to UN_ANSWERED on the question object held
                // in the view model's list, even when no answers are loaded.
                if (testMetaQuestion.getState() != QuestionStatus.ANSWERED) {
                    testMetaQuestion.setState(QuestionStatus.UN_ANSWERED);
                }
                // Index 0 has no previous question, so its arrow and label are greyed; every other
                // index shows them white.
                if (num.intValue() == 0) {
                    reviewAnswersBinding.prevLabel.setTextColor(ContextCompat.getColor(reviewLiveAnswersFragment.requireContext(), R.color.custom_grey));
                    reviewAnswersBinding.prevImage.setImageResource(R.drawable.ic_chevron_left_grey);
                } else {
                    reviewAnswersBinding.prevLabel.setTextColor(ContextCompat.getColor(reviewLiveAnswersFragment.requireContext(), R.color.bk_white));
                    reviewAnswersBinding.prevImage.setImageResource(R.drawable.ic_chevron_left_white);
                }
                // The last index, size minus one, greys the next arrow; with a single question
                // both arrows end up grey, and the early return only skips the white styling.
                if (num.intValue() == reviewLiveAnswersFragment.getViewModel().questions.size() - 1) {
                    reviewAnswersBinding.nextLabel.setTextColor(ContextCompat.getColor(reviewLiveAnswersFragment.requireContext(), R.color.custom_grey));
                    reviewAnswersBinding.nextImage.setImageResource(R.drawable.ic_chevron_right_grey);
                    return;
                }
                reviewAnswersBinding.nextLabel.setTextColor(ContextCompat.getColor(reviewLiveAnswersFragment.requireContext(), R.color.bk_white));
                reviewAnswersBinding.nextImage.setImageResource(R.drawable.ic_chevron_right_white);
                return;
        }
    }
}
