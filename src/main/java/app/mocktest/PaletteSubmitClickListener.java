/*
 * A single click listener class serves two palette buttons, chosen by type. Type 0 stops the
 * countdown and returns to the previous screen. Any other type shows a confirmation dialog with
 * the submit-test message. Because the dialog cannot be dismissed with back or an outside touch,
 * the user must pick OK, handled by DialogClickListener with code 4 and the fragment, or Cancel,
 * handled by DismissDialogListener with code 3.
 */
package app.mocktest;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.dortevo.glue.DismissDialogListener;
import app.ui.screens.DialogClickListener;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;

public final class PaletteSubmitClickListener implements View.OnClickListener {
    public PaletteSubmitClickListener (MockQuestionsPaletteFragment fragment , int type ) {
        this . type = type;
        this .fragment = fragment;
    }
    /**
     * Chooses the branch in onClick: 0 cancels and navigates up, and every other value, for
     * example 1, opens the dialog.
     */
    public final int type;
    public final MockQuestionsPaletteFragment fragment;
    @Override
    public final void onClick(View view) {
        switch (this .type) {
            case 0 : {
                MockQuestionsPaletteFragment paletteFragment = this .fragment;
                CountDownTimer timer = paletteFragment.timer;
                // Null when no timer was started; cancelling prevents a later onFinish from
                // submitting behind the user.
                if (timer != null) {
                    timer.cancel();
                }

                androidx.navigation.fragment.NavHostFragment.findNavController(paletteFragment).navigateUp();
                break ;
            }
            default : {
                MockQuestionsPaletteFragment paletteFragment = this .fragment;
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(paletteFragment.requireContext());
                builder.setMessage(R.string.submit_test_dialog_msg);
                builder.setPositiveButton(R.string.ok, new DialogClickListener(4, paletteFragment));
                builder.setNegativeButton(R.string.cancel, new DismissDialogListener(3));
                Dialog dialog = builder.create();
                // With setCancelable(false), back presses and outside touches do not close the
                // dialog; only its buttons do.
                dialog.setCancelable(false);
                dialog.show();
                break ;
            }
        }
    }
}
