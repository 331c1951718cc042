/*
 * Dispatches three review screen buttons through one listener, chosen by type: 0 navigates back, 1
 * moves to the next question, and any other value moves to the previous one. Question changes are
 * delegated to the fragment's view model.
 */
package app.mocktest;

import android.view.View;


import lordera.ic38exam.ui.mockTestScreen.ReviewAnswersFragment;

public final class ReviewAnswersClickListener implements View.OnClickListener {
    public ReviewAnswersClickListener (ReviewAnswersFragment fragment , int type ) {
        this . type = type;
        this .fragment = fragment;
    }
    public final int type;
    public final ReviewAnswersFragment fragment;
    @Override
    public final void onClick(View view) {
        // Only 0 and 1 have their own branches; every other type, such as 2 or 7, falls to
        // previousQuestion.
        switch (this .type) {
            case 0 : {
                ReviewAnswersFragment reviewFragment = this .fragment;
                androidx.navigation.fragment.NavHostFragment.findNavController(reviewFragment).navigateUp();
                break ;
            }
            case 1 : {
                ReviewAnswersFragment reviewFragment = this .fragment;
                reviewFragment.getViewModel().nextQuestion();
                break ;
            }
            default : {
                ReviewAnswersFragment reviewFragment = this .fragment;
                reviewFragment.getViewModel().previousQuestion();
                break ;
            }
        }
    }
}
