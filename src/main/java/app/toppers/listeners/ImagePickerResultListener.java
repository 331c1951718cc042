/*
 * Handles the photo results for SubmitScoreFragment and reports permission-request errors. Kind 0
 * treats the result as a picked image Uri, and any other kind treats it as a camera success flag.
 * In both cases the image is shown in ivUserImage, and ImageCopier copies it; the name it returns
 * is stored in the fragment's imageName. onError ignores kind and shows the permission error
 * toast.
 */
package app.toppers.listeners;

import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import app.image.ImageCopier;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class ImagePickerResultListener implements ActivityResultCallback, PermissionRequestErrorListener {
    public final int kind;
    public final SubmitScoreFragment fragment;

    public ImagePickerResultListener(SubmitScoreFragment submitScoreFragment, int i) {
        this.kind = i;
        this.fragment = submitScoreFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                SubmitScoreFragment this_setupListeners = this.fragment;
                Uri uri = (Uri) obj;
                i = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_setupListeners, "this$0");
                // A null Uri, for example when the picker closes without a choice, leaves both the
                // preview and imageName unchanged.
                if (uri != null) {
                    ((FragmentSubmitScoreBinding) this_setupListeners.getBinding()).ivUserImage.setImageURI(uri);
                    // imageName is replaced only here and in the camera branch, so the most recent
                    // successful pick or capture decides it.
                    this_setupListeners.imageName = new ImageCopier(this_setupListeners.requireContext()).copy(uri);
                }
                break;
            default:
                SubmitScoreFragment this_setupListeners2 = this.fragment;
                Boolean success = (Boolean) obj;
                i = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_setupListeners2, "this$0");
                Intrinsics.checkNotNullExpressionValue(success, "success");
                // A false result changes nothing. On true, imageUri must already be set, or
                // the uninitialized check throws.
                if (success.booleanValue()) {
                    ImageView dialogImage = ((FragmentSubmitScoreBinding) this_setupListeners2.getBinding()).ivUserImage;
                    Uri uri2 = this_setupListeners2.imageUri;
                    if (uri2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraImageUri");
                        throw null;
                    }
                    dialogImage.setImageURI(uri2);
                    // The copy reads imageUri again, so it copies the same image that was just
                    // shown in the preview.
                    ImageCopier imageCopier = new ImageCopier(this_setupListeners2.requireContext());
                    Uri uri3 = this_setupListeners2.imageUri;
                    if (uri3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraImageUri");
                        throw null;
                    }
                    this_setupListeners2.imageName = imageCopier.copy(uri3);
                }
                break;
        }
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError error) {
        SubmitScoreFragment this_setupListeners = this.fragment;
        int i = SubmitScoreFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(this_setupListeners, "this$0");
        Toast.makeText(this_setupListeners.getContext(), R.string.permission_error_msg, Toast.LENGTH_SHORT).show();
    }
}
