/*
 * Reacts to the result of a Dexter multi-permission request for adding a photo. When every
 * permission is granted, it shows a dialog offering take photo, choose from gallery or cancel.
 * When any permission is permanently denied, it shows a dialog whose OK button opens the app's
 * settings page.
 */
package app.toppers.listeners;

import android.app.AlertDialog;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.dortevo.glue.DismissDialogListener;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class PhotoPermissionsListener implements MultiplePermissionsListener {
    public final SubmitScoreFragment fragment;

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        // Continues the request straight away, with no rationale shown to the user.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            CharSequence[] items = new CharSequence[]{fragment.getString(R.string.take_photo), fragment.getString(R.string.choose_from_gallery), fragment.getString(R.string.cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            builder.setTitle(R.string.add_photo_dialog_title);
            // Mode 3 is none of 0, 1 or 2, so the listener takes its default branch, which maps
            // item indexes 0, 1 and 2 to camera, gallery and dismiss.
            builder.setItems(items, new SubmitScoreDialogListener(fragment, 3));
            builder.show();
        }

        AlertDialog.Builder deniedBuilder;
        // This is not an else branch, but it can only be true when not every permission was
        // granted, so at most one of the two dialogs appears.
        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
            deniedBuilder = new AlertDialog.Builder(fragment.getActivity());
            deniedBuilder.setTitle(R.string.require_permissions_dialog_title);
            deniedBuilder.setMessage(R.string.require_permissions_msg);
            // Mode 2 dismisses this dialog and opens the app's details page in system settings.
            deniedBuilder.setPositiveButton(R.string.ok, new SubmitScoreDialogListener(fragment, 2));
            deniedBuilder.setNegativeButton(R.string.cancel, new DismissDialogListener(6));
            deniedBuilder.create().show();
        }
    }

    public PhotoPermissionsListener(SubmitScoreFragment fragment) {
        this.fragment = fragment;
    }
}
