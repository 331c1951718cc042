/*
 * Handles clicks for several dialogs on the submit-score screen, with the mode given at
 * construction choosing the behaviour. Mode 0 leaves the screen by popping the navigation back
 * stack. Mode 1 either submits directly or first requests an upload URL for the picked image. Mode
 * 2 opens the app's system settings page. Any other mode treats the click as a choice in the
 * add-photo list.
 */
package app.toppers.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.UUID;

import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel;
import app.viewmodel.tasks.ImageUploadUrlCoroutineKt;

public final class SubmitScoreDialogListener implements DialogInterface.OnClickListener {
    // Selects which dialog's buttons this listener handles
    public final int mode;
    public final SubmitScoreFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // The back stack is popped before the dialog is dismissed.
                NavHostFragment.findNavController(fragment).popBackStack();
                dialog.dismiss();
                break;

            case 1:
                String imageName = fragment.imageName;
                // With no image picked, the score is sent without an upload step.
                if (imageName == null || imageName.length() == 0) {
                    fragment.submitScore();
                } else {
                    // Extension including the leading dot
                    String imageExtension = imageName.substring(imageName.lastIndexOf("."));
                    SubmitTopperViewModel model = fragment.getViewModel();
                    // The extension goes to the upload-URL request; for "photo.jpg" it is ".jpg".
                    ImageUploadUrlCoroutineKt.getImageUrlCoroutine(model, imageExtension);
                }
                break;

            case 2:
                dialog.dismiss();
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI makes settings open on this app's own details page.
                intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                break;

            default:
                // Take Photo
                if (which == 0) {
                    // A random UUID name gives each capture a new file under the app's external
                    // files directory.
                    String uuid = UUID.randomUUID().toString();
                    Context context = fragment.getContext();
                    File file = new File(context != null ? context.getExternalFilesDir(null) : null, uuid + ".jpg");
                    // FileProvider turns the file into a content URI that another app can write
                    // to; the authority has to match a provider declared for the app.
                    Uri photoUri = FileProvider.getUriForFile(fragment.requireContext().getApplicationContext(),
                            "lordera.ic38exam.provider", file);
                    fragment.imageUri = photoUri;
                    fragment.getPickDocumentLauncher().launch(photoUri);
                }
                // Choose from Gallery
                else if (which == 1) {
                    fragment.getPickImageLauncher().launch("image/*");
                }
                // Cancel
                else if (which == 2)
                    dialog.dismiss();
        }
    }

    public SubmitScoreDialogListener(SubmitScoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
