/*
 * Wraps the fragment's submit-success handling as a one-argument Kotlin function object, which
 * ReviewAnswersObserver's type 0 branch passes on. invoke takes the submit response and stores its
 * actual-response list on the fragment. It then moves the view model's current index to 0 and
 * subscribes a type 1 ReviewAnswersObserver, so that each index change re-renders the review
 * screen.
 */
package app.dortevo.glue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import lordera.ic38exam.data.remote.responses.SubmitTestResponse;
import lordera.ic38exam.ui.dorteVoScreen.ReviewLiveAnswersFragment;

// Bound reference to ReviewLiveAnswersFragment.handleSubmitTestSuccessResponse
public final class SubmitResponseHandler extends FunctionReferenceImpl implements Function1 {
    public SubmitResponseHandler(ReviewLiveAnswersFragment receiver) {
        super(1, receiver, ReviewLiveAnswersFragment.class, "handleSubmitTestSuccessResponse",
                "handleSubmitTestSuccessResponse(Llearndex/ic38exam/data/remote/responses/SubmitTestResponse;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        SubmitTestResponse submitTestResponse = (SubmitTestResponse) obj;
        Intrinsics.checkNotNullParameter(submitTestResponse, "p0");
        ReviewLiveAnswersFragment reviewLiveAnswersFragment = (ReviewLiveAnswersFragment) this.receiver;
        SubmitTestResponse.SubmitExamData data = submitTestResponse.getData();
        if (data != null) {
            List actualResponse = data.getActualResponse();
            if (actualResponse != null) {
                reviewLiveAnswersFragment.answers = actualResponse;
                // Setting the index before the observer is attached still reaches it, because
                // LiveData delivers its latest value to a newly active observer.
                reviewLiveAnswersFragment.getViewModel().getCurrentIndex().setValue(Integer.valueOf(0));
            }
        }
        // This runs even when the response has no data or list; in that case answers and the index
        // are left as they were.
        reviewLiveAnswersFragment.getViewModel().getCurrentIndex().observe(reviewLiveAnswersFragment.getViewLifecycleOwner(),
                new ReviewAnswersObserver(reviewLiveAnswersFragment, 1));
        return Unit.INSTANCE;
    }
}
