/*
 * Kotlin function reference bound to a SubmitTestFragment that navigates from the submit screen to
 * the review answers screen when invoked; SubmitTestClickListener passes it to
 * InterstitialLoadCallback.
 */
package app.mocktest;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;


import lordera.ic38exam.R;
import lordera.ic38exam.ui.mockTestScreen.SubmitTestFragment;

public final class OpenReviewAnswerFlowRef extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the fragment that the constructor handed to FunctionReferenceImpl.
        SubmitTestFragment fragment = ( SubmitTestFragment ) receiver;
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_submitTestFragment_to_reviewAnswersFragment);
        lordera.ic38exam.utils.Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), directions);
        return Unit. INSTANCE ;
    }

    public OpenReviewAnswerFlowRef (SubmitTestFragment fragment ) {
        // The name and signature only describe the reference; invoke performs the navigation
        // itself.
        super (0 , fragment , SubmitTestFragment.class , "openReviewAnswerFlow" , "openReviewAnswerFlow()V" , 0);
    }
}
