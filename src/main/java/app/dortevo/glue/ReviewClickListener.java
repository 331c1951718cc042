/*
 * Routes clicks on the answer-review screen by a type fixed at construction. Type 0 navigates up,
 * 1 asks the view model for the next question, and any other value asks for the previous one.
 */
package app.dortevo.glue;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import lordera.ic38exam.ui.dorteVoScreen.ReviewLiveAnswersFragment;

public final class ReviewClickListener implements View.OnClickListener {
    /**
     * Checked on every click, and values other than 0 and 1 all map to the previous-question
     * action.
     */
    public final int type;
    public final ReviewLiveAnswersFragment fragment;

    public ReviewClickListener(ReviewLiveAnswersFragment reviewLiveAnswersFragment, int i) {
        this.type = i;
        this.fragment = reviewLiveAnswersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReviewLiveAnswersFragment reviewLiveAnswersFragment = this.fragment;
                int i = ReviewLiveAnswersFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(reviewLiveAnswersFragment, "this$0");
                // Pops this review screen off the fragment's back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(reviewLiveAnswersFragment).navigateUp();
                return;
            case 1:
                ReviewLiveAnswersFragment reviewLiveAnswersFragment2 = this.fragment;
                int i2 = ReviewLiveAnswersFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(reviewLiveAnswersFragment2, "this$0");
                // The fragment is not touched beyond reaching its view model.
                reviewLiveAnswersFragment2.getViewModel().nextQuestion();
                return;
            default:
                ReviewLiveAnswersFragment reviewLiveAnswersFragment3 = this.fragment;
                int i3 = ReviewLiveAnswersFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(reviewLiveAnswersFragment3, "this$0");
                reviewLiveAnswersFragment3.getViewModel().previousQuestion();
                return;
        }
    }
}
