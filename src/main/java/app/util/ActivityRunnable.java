package app.util;

import android.app.Activity;
import android.widget.Toast;

import lordera.ic38exam.R;

/**
 * A step run on the activity's UI thread from background work. Kind 1: the WhatsApp share found
 * no WhatsApp app, which the user is told.
 */
public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            Toast.makeText(activity, R.string.whatsapp_not_installed, Toast.LENGTH_SHORT).show();
        }
    }
}
