/*
 * One click listener class serves three controls of LiveTestPerformanceFragment, picked by the
 * clickAction code given at construction. Code 0 navigates up, 1 swaps the top performers list for
 * the user's score section, and any other value starts a top-performers fetch. The fetch runs as a
 * coroutine in the view model's scope. It is therefore cancelled along with the view model, not
 * with the fragment's view.
 */
package app.dortevo.glue;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.databinding.FragmentLiveTestPerformanceBinding;
import app.viewmodel.tasks.TopPerformersFetchKt;
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse;
import lordera.ic38exam.models.TopPerformersParam;
import lordera.ic38exam.ui.dorteVoScreen.LiveTestPerformanceFragment;
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel;
import ui.base.BaseFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class LiveTestPerformanceClickListener implements View.OnClickListener {

    public final LiveTestPerformanceFragment fragment;
    public final int clickAction;

    public LiveTestPerformanceClickListener(LiveTestPerformanceFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Example: an instance built with clickAction 5 takes the default branch and fetches, just
        // as 2 would.
        switch (clickAction) {
            case 0:
                navigateBack(fragment, v);
                break;
            case 1:
                showResults(fragment, v);
                break;
            default:
                fetchTopPerformers(fragment, v);
        }
    }

    private static void navigateBack(LiveTestPerformanceFragment fragment, View view) {
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static void showResults(BaseFragment fragment, View view) {
        FragmentLiveTestPerformanceBinding binding = ((LiveTestPerformanceFragment) fragment).getBinding();
        binding.topPerformersHorizontalLine.setVisibility(View.GONE);
        // The list is made INVISIBLE rather than GONE, so it keeps its space in the layout while
        // results show.
        binding.rvTopPerformers.setVisibility(View.INVISIBLE);
        binding.svYourScore.setVisibility(View.VISIBLE);
        binding.yourScoreHorizontalLine.setVisibility(View.VISIBLE);
    }

    private static void fetchTopPerformers(LiveTestPerformanceFragment fragment, View view) {
        PastLiveExamsResponse.PastDorteVoData pastDorteVoData = fragment.pastExamData;
        // Nothing is fetched when the screen has no past exam data or that data has no exam code;
        // the click then does nothing.
        if (pastDorteVoData != null) {
            String examCode = pastDorteVoData.getExamCode();

            if (examCode != null) {

                TopPerformersParam param = new TopPerformersParam(examCode);
                DorteVoListViewModel viewModel = fragment.getViewModel();
                // The lambda is the coroutine body. It receives the scope and the continuation and
                // passes the view model, the param and the continuation to topPerformersFetch.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> TopPerformersFetchKt.topPerformersFetch(viewModel, param, c));
            }
        }
    }
}
