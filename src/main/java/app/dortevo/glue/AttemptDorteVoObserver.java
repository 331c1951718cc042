/*
 * Observes two LiveData streams for the attempt screen, chosen by kind. Kind 0 receives an
 * ApiResult and passes it to Extensions.handleResult, with AttemptTestQuestionsRef as the success
 * callback. Any other kind receives the current question index, looks that question up in the view
 * model's questions list and redraws the screen from it: the label, the question text, the four
 * options, the option highlight, the question's state and the look of the previous and next
 * buttons. The index must lie within the questions list, because get is called on it without a
 * check.
 */
package app.dortevo.glue;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Arrays;

import binding.FragmentAttemptLiveExamBinding;
import androidx.core.content.ContextCompat;
import lordera.ic38exam.utils.Extensions;
import lordera.ic38exam.R;
import lordera.ic38exam.models.TestMetaQuestion;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;
import app.result.ApiResult;
import kotlin.jvm.internal.Intrinsics;
import app.support.QuestionStatus;
import app.util.StringUtils;

public final class AttemptDorteVoObserver implements Observer {
    /**
     * 0 treats the emitted value as an ApiResult; every other value treats it as an Integer
     * question index.
     */
    public final int kind;
    public final AttemptDorteVoFragment fragment;

    public AttemptDorteVoObserver(AttemptDorteVoFragment attemptDorteVoFragment, int i) {
        this.kind = i;
        this.fragment = attemptDorteVoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                AttemptDorteVoFragment attemptDorteVoFragment = this.fragment;
                ApiResult apiResult = (ApiResult) obj;
                int i = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(apiResult, "it");
                Extensions.handleResult(attemptDorteVoFragment, apiResult, new AttemptTestQuestionsRef(attemptDorteVoFragment), null, null, 28);
                return;
            default:
                AttemptDorteVoFragment attemptDorteVoFragment2 = this.fragment;
                Integer num = (Integer) obj;
                int i2 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment2, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int intValue = num.intValue();
                // An index outside the list throws IndexOutOfBoundsException; for example, index 5
                // on a list of five questions is one past the end.
                TestMetaQuestion testMetaQuestion = (TestMetaQuestion) attemptDorteVoFragment2.getViewModel().questions.get(intValue);
                FragmentAttemptLiveExamBinding fragmentAttemptDorteVoBinding = (FragmentAttemptLiveExamBinding) attemptDorteVoFragment2.getBinding();
                // Scrolls back to the top, so a new question is not shown at the previous
                // question's scroll offset.
                fragmentAttemptDorteVoBinding.scrollView.scrollTo(0, 0);
                TextView textView = fragmentAttemptDorteVoBinding.tvQuestionLabel;
                String string = attemptDorteVoFragment2.getString(R.string.test_question_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.test_question_label)");
                // The label is filled with the question's own sequence value, not with the list
                // index.
                StringUtils.formatToView(new Object[]{testMetaQuestion.getQuestionData().getSequence()}, 1, string, "format(format, *args)", textView);
                TextView textView2 = fragmentAttemptDorteVoBinding.tvQuestion;
                String question = testMetaQuestion.getQuestionData().getQuestion();
                // Shared fallback for any null question or option text, so that setText and the
                // format calls never receive null and the view never shows the word null.
                String str = "";
                if (question == null) {
                    question = str;
                }
                textView2.setText(question);
                TextView textView3 = fragmentAttemptDorteVoBinding.tvOptionA;
                String string2 = attemptDorteVoFragment2.getString(R.string.option_a);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.option_a)");
                Object[] objArr = new Object[1];
                String a2 = testMetaQuestion.getQuestionData().getA();
                objArr[0] = a2 == null ? str : a2;
                StringUtils.formatToView(objArr, 1, string2, "format(format, *args)", textView3);
                TextView textView4 = fragmentAttemptDorteVoBinding.tvOptionB;
                String string3 = attemptDorteVoFragment2.getString(R.string.option_b);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.option_b)");
                Object[] objArr2 = new Object[1];
                String b = testMetaQuestion.getQuestionData().getB();
                objArr2[0] = b == null ? str : b;
                StringUtils.formatToView(objArr2, 1, string3, "format(format, *args)", textView4);
                TextView textView5 = fragmentAttemptDorteVoBinding.tvOptionC;
                String string4 = attemptDorteVoFragment2.getString(R.string.option_c);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.option_c)");
                Object[] objArr3 = new Object[1];
                String c = testMetaQuestion.getQuestionData().getC();
                objArr3[0] = c == null ? str : c;
                StringUtils.formatToView(objArr3, 1, string4, "format(format, *args)", textView5);
                TextView textView6 = fragmentAttemptDorteVoBinding.tvOptionD;
                String string5 = attemptDorteVoFragment2.getString(R.string.option_d);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.option_d)");
                Object[] objArr4 = new Object[1];
                String d = testMetaQuestion.getQuestionData().getD();
                if (d != null) {
                    str = d;
                }
                objArr4[0] = str;
                // Option D is formatted here with String.format and set directly, while options A
                // to C go through StringUtils.formatToView.
                String format = String.format(string5, Arrays.copyOf(objArr4, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView6.setText(format);
                // Backgrounds are reset before highlighting, so the highlight from the previously
                // shown question does not carry over.
                attemptDorteVoFragment2.resetOptionBackgrounds();
                attemptDorteVoFragment2.highlightAnswer(testMetaQuestion.getSelectedOption());
                // Any state other than ANSWERED, whatever it was before, is overwritten with
                // UN_ANSWERED once the question is shown here.
                if (testMetaQuestion.getState() != QuestionStatus.ANSWERED) {
                    testMetaQuestion.setState(QuestionStatus.UN_ANSWERED);
                }
                // Index 0 has no earlier question, so the previous button is greyed; any other
                // index shows it in white.
                if (intValue == 0) {
                    fragmentAttemptDorteVoBinding.tvPrevBtn.setTextColor(ContextCompat.getColor(attemptDorteVoFragment2.requireContext(), R.color.custom_grey));
                    fragmentAttemptDorteVoBinding.ivPrevBtn.setImageResource(R.drawable.ic_chevron_left_grey);
                } else {
                    fragmentAttemptDorteVoBinding.tvPrevBtn.setTextColor(ContextCompat.getColor(attemptDorteVoFragment2.requireContext(), R.color.bk_white));
                    fragmentAttemptDorteVoBinding.ivPrevBtn.setImageResource(R.drawable.ic_chevron_left_white);
                }
                // The last index, size - 1, greys the next button, and the return skips the white
                // styling below. With a single question, index 0 greys both buttons.
                if (intValue == attemptDorteVoFragment2.getViewModel().questions.size() - 1) {
                    fragmentAttemptDorteVoBinding.tvNextBtn.setTextColor(ContextCompat.getColor(attemptDorteVoFragment2.requireContext(), R.color.custom_grey));
                    fragmentAttemptDorteVoBinding.ivNextBtn.setImageResource(R.drawable.ic_chevron_right_grey);
                    return;
                }
                fragmentAttemptDorteVoBinding.tvNextBtn.setTextColor(ContextCompat.getColor(attemptDorteVoFragment2.requireContext(), R.color.bk_white));
                fragmentAttemptDorteVoBinding.ivNextBtn.setImageResource(R.drawable.ic_chevron_right_white);
                return;
        }
    }
}
