package app.dortevo.glue;

import android.content.DialogInterface;


/** Dismisses the dialog; {@code kind} tells which screen the listener was created for. */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
  public final int kind;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Every kind, including unknown values that reach default, only dismisses the dialog.
    switch (kind) {
      case 0:
        dialog.dismiss();
        return;
      case 1:
        dialog.dismiss();
        return;
      case 2:
        dialog.dismiss();
        return;
      case 3:
        dialog.dismiss();
        return;
      case 4:
        dialog.dismiss();
        return;
      case 5:
        dialog.dismiss();
        return;
      default:
        dialog.dismiss();
        return;
    }
  }

  /**
   * Any int is accepted. Values outside 0 to 5 behave exactly like 5.
   */
  public DismissDialogListener(int i) {
    this.kind = i;
  }
}
