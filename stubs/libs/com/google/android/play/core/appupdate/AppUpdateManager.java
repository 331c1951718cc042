// Stand-in for Play Core 1.x's AppUpdateManager: Play never has an update, so getAppUpdateInfo
// reports UPDATE_NOT_AVAILABLE, no update flow starts and no install state is ever reported.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.CompletedTask;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private final String packageName;

    AppUpdateManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new CompletedTask<>(new AppUpdateInfo(packageName));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        return false;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    public Task<Void> completeUpdate() {
        return new CompletedTask<>(null);
    }
}
