/*
 * Handles the past-exams response for the performance fragment. It picks the exam at the
 * itemPosition passed in the navigation arguments and stores it on the fragment. It then starts a
 * coroutine in the view model's scope to fetch that exam's result by code, and sets the toolbar
 * title from the exam.
 */
package app.dortevo.glue;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lordera.ic38exam.databinding.FragmentLiveTestPerformanceBinding;
import app.viewmodel.tasks.PastDorteVoResultFetchKt;
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse;
import lordera.ic38exam.models.PastDorteVoResultParam;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PastExamListHandler extends FunctionReferenceImpl implements Function1 {
    public PastExamListHandler(LiveTestPerformanceFragment liveTestPerformanceFragment) {
        super(1, liveTestPerformanceFragment, LiveTestPerformanceFragment.class, "handlePastExamListSuccessResponse", "handlePastExamListSuccessResponse(Llearndex/ic38exam/data/remote/responses/PastLiveExamsResponse;)V", 0);
    }

    @Override // bc.Function1
    public final Object invoke(Object obj) {
        PastLiveExamsResponse p0 = (PastLiveExamsResponse) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        LiveTestPerformanceFragment liveTestPerformanceFragment = (LiveTestPerformanceFragment) this.receiver;
        int i = LiveTestPerformanceFragment.CLASS_INIT;
        liveTestPerformanceFragment.getClass();
        PastLiveExamsResponse.PastLiveExamsList data = p0.getData();
        List<PastLiveExamsResponse.PastDorteVoData> pastExams = data != null ? data.getPastExams() : null;
        // A null list leaves both the screen and pastExamData unchanged.
        if (pastExams != null) {
            // itemPosition indexes the list directly, so position 2 picks the third exam and a
            // position past the end throws IndexOutOfBoundsException.
            liveTestPerformanceFragment.pastExamData = pastExams.get(((LiveTestPerformanceArgs) liveTestPerformanceFragment.getArgs().getValue()).itemPosition);
            PastLiveExamsResponse.PastDorteVoData pastDorteVoData = liveTestPerformanceFragment.pastExamData;
            String examCode;
            // No exam code means no result fetch, though the title below is still set.
            if (pastDorteVoData != null && (examCode = pastDorteVoData.getExamCode()) != null) {
                PastDorteVoResultParam pastDorteVoResultParam = new PastDorteVoResultParam(examCode);
                DorteVoListViewModel dorteVoListViewModel = liveTestPerformanceFragment.getViewModel();
                dorteVoListViewModel.getClass();
                // The coroutine runs in the view model's scope with default start, so it is
                // cancelled when the view model is cleared. pastDorteVoResultFetch receives the
                // view model, the parameter and the continuation.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dorteVoListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PastDorteVoResultFetchKt.pastDorteVoResultFetch(dorteVoListViewModel, pastDorteVoResultParam, c));
            }
            FragmentLiveTestPerformanceBinding liveTestPerformanceBinding = (FragmentLiveTestPerformanceBinding) liveTestPerformanceFragment.getBinding();
            TextView textView = liveTestPerformanceBinding.toolBarTitle;
            PastLiveExamsResponse.PastDorteVoData pastDorteVoData2 = liveTestPerformanceFragment.pastExamData;
            String title;
            // A missing exam or title shows an empty toolbar title.
            textView.setText((pastDorteVoData2 == null || (title = pastDorteVoData2.getTitle()) == null) ? "" : title);
        }
        return Unit.INSTANCE;
    }
}
