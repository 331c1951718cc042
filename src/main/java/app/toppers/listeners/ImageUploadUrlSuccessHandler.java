/*
 * Handles a response that carries a generated image URL for the submit-score fragment. The URL is
 * stored as the fragment's userImage. If no local image name is set, the score is submitted at
 * once. Otherwise a coroutine launched in the view model's scope uploads the file at imageName to
 * that URL. A response with no data or no URL changes nothing.
 */
package app.toppers.listeners;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodel.tasks.UploadImageContinuation;

import java.io.File;

import lordera.ic38exam.data.remote.responses.ImageUploadUrlResponse;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel;

public final class ImageUploadUrlSuccessHandler extends FunctionReferenceImpl implements Function1 {
    public Object invoke(Object result) {
        SubmitScoreFragment fragment = (SubmitScoreFragment)this.receiver;
        ImageUploadUrlResponse response = (ImageUploadUrlResponse)result;
        ImageUploadUrlResponse.ImageUploadData data = response.getData();
        String generatedUrl;
        // Both null checks must pass, or nothing is stored or launched and the call just returns
        // Unit.
        if (data != null) {
            generatedUrl = data.getGeneratedUrl();
            if (generatedUrl != null) {
                fragment.userImage = generatedUrl;
                String imageName = fragment.imageName;
                if (imageName == null || imageName.length() == 0) {
                    fragment.submitScore();
                } else {
                    SubmitTopperViewModel model = fragment.getViewModel();
                    // imageName is used here as a file path, not only as a name.
                    File file = new File(fragment.imageName);
                    // The upload runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than to this handler call.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new UploadImageContinuation(model, generatedUrl, file).invoke(c));
                }
            }
        }

        return Unit.INSTANCE;
    }

    public ImageUploadUrlSuccessHandler(SubmitScoreFragment fragment) {
        super(1, fragment, SubmitScoreFragment.class, "handleImageUploadUrlSuccessResponse", "handleImageUploadUrlSuccessResponse(Llearndex/ic38exam/data/remote/responses/ImageUploadUrlResponse;)V", 0);
    }
}
