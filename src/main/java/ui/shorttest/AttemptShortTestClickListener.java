/*
 * One OnClickListener class serves every button of the short test screen and picks its behaviour
 * by the action code fixed at construction. The choices are proceeding past an ad, moving to the
 * next or previous question, or choosing one of the four answers. Each branch delegates to the
 * fragment it was built with or to that fragment's view model.
 */
package ui.shorttest;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.support.AnswerChoice;

import lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment;
import lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel;

/**
 * Click handlers for AttemptShortTestFragment.
 * Uses int action to differentiate:
 * - 0 = showAdThenProceed
 * - 1 = nextQuestion
 * - 2 = previous question
 * - 3 = select option A
 * - 4 = select option B
 * - 5 = select option C
 * - other = select option D
 */
public final class AttemptShortTestClickListener implements View.OnClickListener {
    public final AttemptShortTestFragment fragment;
    public final int action;

    public AttemptShortTestClickListener(AttemptShortTestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any action code above 5, or below 0, falls to the default branch and selects answer D;
        // no code is ignored.
        switch (action) {
            case 0: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                // This null check on the fragment is repeated in each branch and throws before any
                // delegation if the listener was built without a fragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showAdThenProceed();
                return;
            }
            case 1: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().nextQuestion();
                return;
            }
            case 2: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShortTestQuestionsViewModel viewModel = fragment.getViewModel();
                // Going back is done here, directly on the view model's currentIndex LiveData; a
                // null index counts as 0.
                Number value = (Integer) viewModel.currentIndex.getValue();
                Number zero = 0;
                // Decrements only when the index is above 0, so the first question stays put:
                // index 3 becomes 2, and index 0 stays 0. Setting the value notifies the index
                // observers that redraw the question.
                if ((value == null ? zero : value).intValue() > 0) {
                    MutableLiveData currentIndex = viewModel.currentIndex;
                    Integer current = (Integer) currentIndex.getValue();
                    // If the value read again here is null, the index is set to 0 instead of being
                    // decremented.
                    currentIndex.setValue(current != null ? Integer.valueOf(current.intValue() - 1) : zero);
                }
                return;
            }
            case 3: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Actions 3, 4 and 5 pass AnswerChoice A, B and C to the fragment's selectOption.
                fragment.selectOption(AnswerChoice.A);
                return;
            }
            case 4: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectOption(AnswerChoice.B);
                return;
            }
            case 5: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectOption(AnswerChoice.C);
                return;
            }
            default: {
                AttemptShortTestFragment fragment = this.fragment;
                int zeroIndex = AttemptShortTestFragment.ZERO_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectOption(AnswerChoice.D);
                return;
            }
        }
    }
}
