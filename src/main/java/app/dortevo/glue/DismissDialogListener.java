/*
 * One click listener shared by the dialogs of several screens. kind is fixed when the listener is
 * built and picks a branch. Every branch, including the default, ends by dismissing the dialog, so
 * neither the button clicked nor the kind changes the outcome.
 */
package app.dortevo.glue;

import android.content.DialogInterface;

import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;
import lordera.ic38exam.ui.dorteVoScreen.LiveQuestionsPaletteFragment;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;
import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;
import lordera.ic38exam.ui.postersScreen.PostersListFragment;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

/** Dismisses the dialog; {@code kind} tells which screen the listener was created for. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public final int kind;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Cases 0 to 5 match the screens imported above. Any other kind, such as 6 or -1, falls to the
    // default.
    switch (kind) {
      case 0:
        int idleState = AttemptDorteVoFragment.IDLE_STATE;
        dialog.dismiss();
        return;
      case 1:
        int defaultPosition = LiveQuestionsPaletteFragment.DEFAULT_POSITION;
        dialog.dismiss();
        return;
      case 2:
        int startIndex = AttemptMockTestFragment.START_INDEX;
        dialog.dismiss();
        return;
      case 3:
        int initialCount = MockQuestionsPaletteFragment.INITIAL_COUNT;
        dialog.dismiss();
        return;
      case 4:
        int defaultInt = PostersListFragment.DEFAULT_INT;
        dialog.dismiss();
        return;
      case 5:
        int requestCode = SubmitScoreFragment.REQUEST_CODE;
        dialog.dismiss();
        return;
      default:
        int requestCode2 = SubmitScoreFragment.REQUEST_CODE;
        dialog.dismiss();
        return;
    }
  }

  /**
   * The kind is stored once and never changes afterwards.
   */
  public DismissDialogListener(int i) {
    this.kind = i;
  }
}
