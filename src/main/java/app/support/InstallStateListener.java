/*
 * Reacts to Play Core install progress for its AppUpdateHelper: once the update is downloaded it
 * shows a toast and asks the manager to finish the install, and once installed it stops listening.
 */
package app.support;

import android.widget.Toast;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import lordera.ic38exam.R;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final AppUpdateHelper host;

    public InstallStateListener(AppUpdateHelper appUpdateHelper) {
        this.host = appUpdateHelper;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        AppUpdateHelper appUpdateHelper = this.host;
        // 11: update downloaded, 4: update installed
        if (installState.installStatus() == 11) {
            Toast.makeText(appUpdateHelper.activity, appUpdateHelper.activity.getString(R.string.update_downloaded_msg), Toast.LENGTH_LONG).show();
            // Uses the manager that startUpdateFlow stored, so that call must have run first.
            appUpdateHelper.appUpdateManager.completeUpdate();
            return;
        }
        if (installState.installStatus() == 4) {
            appUpdateHelper.appUpdateManager.unregisterListener(appUpdateHelper.installStateListener);
        }
    }
}
