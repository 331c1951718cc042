/*
 * Send-button handler for the request-poster dialog. A blank name shows a toast; otherwise it
 * shows the list's progress bar and launches submitPosterRequirementCoroutine on the ViewModel's
 * scope with the typed name.
 */
package app.posters;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.FragmentPostersListBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.text.StringsKt;

import app.viewmodel.tasks.SubmitPosterRequirementCoroutineKt;

import lordera.ic38exam.models.PosterRequirementBody;
import lordera.ic38exam.ui.postersScreen.PostersListFragment;
import lordera.ic38exam.ui.viewModels.PostersViewModel;
import android.view.View;

public final class RequestPosterDialogListener implements DialogInterface.OnClickListener {
    public final TextInputEditText posterInput;
    public final PostersListFragment fragment;

    public RequestPosterDialogListener(TextInputEditText posterInput, PostersListFragment fragment) {
        this.posterInput = posterInput;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // isBlank treats input made only of whitespace the same as empty input.
        if (StringsKt.isBlank(String.valueOf(posterInput.getText()))) {
            ui.base.BaseFragment.Companion.showToast(fragment, "Poster name required");
        } else {
            ((FragmentPostersListBinding) fragment.getBinding()).circularProgressBarPosters.setVisibility(View.VISIBLE);
            PostersViewModel viewModel = fragment.getViewModel();
            // The text is read again here instead of reused from the check, and it is sent
            // untrimmed, so surrounding spaces reach the request body.
            PosterRequirementBody body = new PosterRequirementBody(String.valueOf(posterInput.getText()));
            // Tied to the ViewModel's scope, so dismissing the dialog or leaving the view does not
            // cancel it; PosterRequirementResponseHandler hides this same progress bar.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, c) -> SubmitPosterRequirementCoroutineKt.submitPosterRequirementCoroutine(viewModel, body, c));
        }
    }
}
