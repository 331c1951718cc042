/*
 * Handles the two palette buttons, chosen by clickAction. Code 0 stops the countdown if there is
 * one and navigates back up. Any other value opens a modal dialog that asks for confirmation
 * before submitting. The dialog's OK button goes to a DialogClickListener built with code 2 and
 * the fragment, and Cancel goes to a DismissDialogListener built with code 1.
 */
package app.dortevo.glue;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ui.screens.DialogClickListener;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.LiveQuestionsPaletteFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class PaletteClickListener implements View.OnClickListener {

    public final LiveQuestionsPaletteFragment fragment;
    public final int clickAction;

    public PaletteClickListener(LiveQuestionsPaletteFragment fragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                closePalette(fragment, v);
                break;
            default:
                showSubmitDialog(fragment, v);
        }
    }

    private static void closePalette(LiveQuestionsPaletteFragment fragment, View view) {
        // The timer field can be null, so it is checked first. Cancelling it before navigating
        // stops any further tick or finish callbacks once the palette closes.
        CountDownTimer countDownTimer = fragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        NavHostFragment.findNavController(fragment).navigateUp();
    }

    private static void showSubmitDialog(Fragment fragment, View view) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is clicked.
        final AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setMessage(R.string.submit_test_dialog_msg);
        builder.setPositiveButton(R.string.ok, new DialogClickListener(2, fragment));
        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(1));
        final Dialog dialog = builder.create();
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through its
        // OK or Cancel button.
        dialog.setCancelable(false);
        dialog.show();
    }
}
