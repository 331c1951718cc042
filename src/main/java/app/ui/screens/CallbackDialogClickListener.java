/*
 * Dialog button listener that runs an optional no-argument callback and then dismisses the dialog.
 * Kind 0 and every other kind take the same path, so the value of kind does not change what
 * happens.
 */
package app.ui.screens;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CallbackDialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;
    public final int kind;

    public CallbackDialogClickListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                break;
        }
        // Dismissal comes after the callback, and it also happens when callback is null.
        dialogInterface.dismiss();
    }
}
