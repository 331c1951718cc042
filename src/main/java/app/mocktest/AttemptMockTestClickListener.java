/*
 * Routes clicks on the mock test attempt screen to the fragment. One listener class covers every
 * button, and the constructor's type code picks the action. Codes 0 and 1 open the questions
 * palette or the submit dialog, codes 2 and 3 move between questions through the fragment's view
 * model, and the remaining codes choose an answer option.
 */
package app.mocktest;

import android.os.CountDownTimer;
import android.view.View;

import lordera.ic38exam.utils.Extensions;
import app.support.AnswerChoice;

import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

public final class AttemptMockTestClickListener implements View.OnClickListener {
    public final int type;
    public final AttemptMockTestFragment fragment;

    public AttemptMockTestClickListener(AttemptMockTestFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                // The countdown is cancelled and the running flag cleared before leaving, so the
                // timer does not keep ticking while the palette is shown. Navigation happens only
                // when both the title and the code are non-null; otherwise the click only stops
                // the timer.
                AttemptMockTestFragment fragment = this.fragment;
                CountDownTimer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.isTimerRunning = false;
                String testTitle = fragment.getArgs().testTitle;
                AttemptMockTestToQuestionsPaletteAction action = null;
                if (testTitle != null) {
                    String testCode = fragment.getArgs().testCode;
                    if (testCode != null) {
                        action = new AttemptMockTestToQuestionsPaletteAction(testTitle, testCode);
                    }
                }
                if (action != null) {
                    Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), action);
                }
                return;
            }
            case 1: {
                this.fragment.showSubmitDialog();
                return;
            }
            case 2: {
                this.fragment.getViewModel().nextQuestion();
                return;
            }
            case 3: {
                this.fragment.getViewModel().previousQuestion();
                return;
            }
            case 4: {
                this.fragment.selectOption(AnswerChoice.A);
                return;
            }
            case 5: {
                this.fragment.selectOption(AnswerChoice.B);
                return;
            }
            case 6: {
                this.fragment.selectOption(AnswerChoice.C);
                return;
            }
            // Codes 4, 5 and 6 pick A, B and C. Any other value, including one out of range, falls
            // through to here and picks D.
            default: {
                this.fragment.selectOption(AnswerChoice.D);
                return;
            }
        }
    }
}
