// Stand-in for Play Core 1.x's AppUpdateInfo: no update available, no update type allowed.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final String packageName;

    AppUpdateInfo(String packageName) {
        this.packageName = packageName;
    }

    public String packageName() {
        return packageName;
    }

    public int updateAvailability() {
        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }
}
