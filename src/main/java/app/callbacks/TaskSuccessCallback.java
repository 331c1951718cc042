package app.callbacks;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

import app.support.AppUpdateHelper;

/**
 * The answer to AppUpdateHelper.startUpdateFlow's update check: an available flexible update is
 * started (requestCode as the caller gives it), with the install listener registered first so
 * the download's end reaches InstallStateListener.
 */
public final class TaskSuccessCallback implements OnSuccessListener<AppUpdateInfo> {
    public final int requestCode;
    public final AppUpdateHelper helper;

    public TaskSuccessCallback(int requestCode, AppUpdateHelper helper) {
        this.requestCode = requestCode;
        this.helper = helper;
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            helper.appUpdateManager.registerListener(helper.installStateListener);
            try {
                helper.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, helper.activity, requestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
