/*
 * Routes clicks on the attempt screen to an AttemptDorteVoFragment, with one listener class
 * serving several buttons through an integer kind fixed at construction. Kind 0 stops the
 * countdown and opens the questions palette. Kind 1 opens the submit dialog. Kinds 2 and 3 step
 * back and forward through the view model's questions. Kinds 4 to 6 select options A to C, and
 * every other kind selects D. Each branch works only through the fragment, so the listener keeps
 * no state of its own beyond the kind and the fragment.
 */
package app.dortevo.glue;

import android.os.CountDownTimer;
import android.view.View;

import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;
import kotlin.jvm.internal.Intrinsics;
import app.support.AnswerChoice;
import androidx.navigation.fragment.NavHostFragment;

public final class AttemptDorteVoClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: values 0 to 6 each have their own action, and any other
     * value, including a negative one, falls to the option D branch.
     */
    public final int kind;
    /**
     * The fragment that every branch acts on, through its timer, navigation arguments, view model
     * and option selection.
     */
    public final AttemptDorteVoFragment fragment;

    public AttemptDorteVoClickListener(AttemptDorteVoFragment attemptDorteVoFragment, int i) {
        this.kind = i;
        this.fragment = attemptDorteVoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AttemptDorteVoFragment attemptDorteVoFragment = this.fragment;
                int i = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment, "this$0");
                // The timer is cancelled and the started flag cleared before leaving, so the
                // countdown stops while the palette is shown; a null timer is skipped.
                CountDownTimer countDownTimer = attemptDorteVoFragment.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                attemptDorteVoFragment.hasTimerStarted = false;
                // The action is built only when both the testCode and the testTitle arguments are
                // non-null; if either is null, the click only stops the timer.
                ActionAttemptToLiveQuestionsPalette actionGlobalAttemptToLiveQuestions = null;
                String str = attemptDorteVoFragment.getNavArgs().testCode;
                if (str != null) {
                    String str2 = attemptDorteVoFragment.getNavArgs().testTitle;
                    if (str2 != null) {
                        // The title is passed first and the code second, which is the reverse of
                        // the order in which they are read above.
                        actionGlobalAttemptToLiveQuestions = new ActionAttemptToLiveQuestionsPalette(str2, str);
                    }
                }
                if (actionGlobalAttemptToLiveQuestions != null) {
                    // Navigation uses the NavController that NavHostFragment finds for this
                    // fragment.
                    lordera.ic38exam.utils.Extensions.navigateSafely(NavHostFragment.findNavController(attemptDorteVoFragment), actionGlobalAttemptToLiveQuestions);
                    return;
                }
                return;
            case 1:
                AttemptDorteVoFragment attemptDorteVoFragment2 = this.fragment;
                int i2 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment2, "this$0");
                attemptDorteVoFragment2.showSubmitDialog();
                return;
            case 2:
                AttemptDorteVoFragment attemptDorteVoFragment3 = this.fragment;
                int i3 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment3, "this$0");
                // Moving between questions is left to the view model, and the listener does no
                // bounds check at the first or last question.
                attemptDorteVoFragment3.getViewModel().previousQuestion();
                return;
            case 3:
                AttemptDorteVoFragment attemptDorteVoFragment4 = this.fragment;
                int i4 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment4, "this$0");
                attemptDorteVoFragment4.getViewModel().nextQuestion();
                return;
            case 4:
                AttemptDorteVoFragment attemptDorteVoFragment5 = this.fragment;
                int i5 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment5, "this$0");
                attemptDorteVoFragment5.selectOption(AnswerChoice.A);
                return;
            case 5:
                AttemptDorteVoFragment attemptDorteVoFragment6 = this.fragment;
                int i6 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment6, "this$0");
                attemptDorteVoFragment6.selectOption(AnswerChoice.B);
                return;
            case 6:
                AttemptDorteVoFragment attemptDorteVoFragment7 = this.fragment;
                int i7 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment7, "this$0");
                attemptDorteVoFragment7.selectOption(AnswerChoice.C);
                return;
            default:
                AttemptDorteVoFragment attemptDorteVoFragment8 = this.fragment;
                int i8 = AttemptDorteVoFragment.IDLE_STATE;
                Intrinsics.checkNotNullParameter(attemptDorteVoFragment8, "this$0");
                attemptDorteVoFragment8.selectOption(AnswerChoice.D);
                return;
        }
    }
}
