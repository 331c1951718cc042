/*
 * Reacts to the poster screen's language spinner. After the first callback it records the chosen
 * position on the fragment. If the chosen item is a LanguageData with a language code and the
 * screen has a poster id, it launches PosterCoroutine on the ViewModel's scope with both values.
 */
package app.posters;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelKt;

import app.binding.FragmentPosterBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.viewmodel.tasks.PosterCoroutineKt;

import lordera.ic38exam.data.remote.responses.PostersResponse;
import lordera.ic38exam.models.PosterRequestParam;
import lordera.ic38exam.ui.postersScreen.PosterFragment;
import lordera.ic38exam.ui.viewModels.PostersViewModel;

public final class PosterLanguageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final PosterFragment fragment;

    public PosterLanguageSpinnerListener(PosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The first selection callback is ignored.
        if (++fragment.selectedIndex > 1) {
            // selectedId is updated before the item is checked, so it changes even when no request
            // follows.
            fragment.selectedId = i;
            // Reads the item from the fragment's own spinner binding rather than the adapterView
            // argument; anything that is not LanguageData becomes null.
            Object selectedItem = ((FragmentPosterBinding) fragment.getBinding()).spinnerLanguage.getSelectedItem();
            PostersResponse.LanguageData data;
            if (selectedItem instanceof PostersResponse.LanguageData) {
                data = (PostersResponse.LanguageData) selectedItem;
            } else {
                data = null;
            }
            if (data != null) {
                String posterId = fragment.getArgs().posterId;
                if (posterId != null && data.getLangCode() != null) {
                    PostersViewModel viewModel = fragment.getViewModel();
                    PosterRequestParam param = new PosterRequestParam(data.getLangCode(), posterId);
                    // viewModelScope keeps the request running until the ViewModel is cleared,
                    // independent of the fragment's view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, c) -> PosterCoroutineKt.PosterCoroutine(viewModel, param, c));
                }
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
