/*
 * Handles app updates for one activity. checkForceUpdate compares the installed version name with
 * a minimum version from the shared remote config, and shows a non-cancellable dialog when the app
 * is older. startUpdateFlow starts a Play Core update check whose result goes to a
 * TaskSuccessCallback. The update manager is created only by startUpdateFlow, and the
 * InstallStateListener built in the constructor reads it back through this object, so the flow
 * must start before that listener gets events.
 */
package app.support;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.callbacks.TaskSuccessCallback;
import app.ui.screens.DialogClickListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.tasks.Task;

import java.util.Arrays;

import kotlin.text.StringsKt;
import lordera.ic38exam.R;
import lordera.ic38exam.data.remote.responses.ConfigResponse;

public final class AppUpdateHelper {
    public final Activity activity;
    /**
     * Null until startUpdateFlow runs; InstallStateListener calls completeUpdate and
     * unregisterListener on it.
     */
    public AppUpdateManager appUpdateManager;
    public final InstallStateListener installStateListener;

    public AppUpdateHelper(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        this.installStateListener = new InstallStateListener(this);
    }

    public final void checkForceUpdate() {
        ConfigResponse.ConfigData config;
        AppState.INSTANCE.getClass();
        ConfigResponse.AppConfig appConfig = AppState.appConfig;
        if (appConfig == null || (config = appConfig.getConfig()) == null) {
            return;
        }
        Number isForceUpdate = config.isForceUpdate();
        // Only a positive flag turns the check on; null or zero skip it.
        if (isForceUpdate == null || isForceUpdate.intValue() <= 0) {
            return;
        }
        PackageManager packageManager = this.activity.getPackageManager();
        PackageInfo packageInfo = null;
        try {

            // If the lookup fails the error is only printed and packageInfo stays null, which
            // later skips the dialog.
            packageInfo = packageManager.getPackageInfo(this.activity.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String str = null;
        AppState.INSTANCE.getClass();
        ConfigResponse.AppConfig appConfig2 = AppState.appConfig;
        if (appConfig2 != null) {
            ConfigResponse.ConfigData config2 = appConfig2.getConfig();
            String forceUpdateVersion = config2 != null ? config2.getForceUpdateVersion() : null;
            if (forceUpdateVersion != null) {
                String versionName;
                if (packageInfo != null && (versionName = packageInfo.versionName) != null) {

                    str = versionName;
                }
                // Versions are compared part by part as numbers, split at their dots
                if (str != null && compareVersions(str, forceUpdateVersion) < 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                    String string = this.activity.getString(R.string.update_available_title);

                    builder.setTitle(string);
                    String string2 = this.activity.getString(R.string.force_update_available_msg);
                    String message = String.format(string2, Arrays.copyOf(new Object[]{forceUpdateVersion}, 1));

                    builder.setMessage(message);
                    // Only a positive button is set, and its listener receives this helper.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.update_btn_label, new DialogClickListener(5, this));
                    builder.create().show();
                }
            }
        }
    }

    public final void startUpdateFlow() {
        AppUpdateManager manager = AppUpdateManagerFactory.create(this.activity);
        this.appUpdateManager = manager;
        Task<AppUpdateInfo> appUpdateInfoTask = manager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(new TaskSuccessCallback(26, this));
    }

    /**
     * Returns a negative number when installed is older, zero when equal, and a positive one when
     * newer. Each part is cut to its leading digits without leading zeros, and a missing part
     * counts as empty, so "1.0" equals "1" and "2-beta" counts as "2".
     */
    private static int compareVersions(String installed, String required) {
        String[] a = installed.trim().split("\\.");
        String[] b = required.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i].replaceFirst("(?s)^0*(\\d*).*$", "$1") : "";
            String y = i < b.length ? b[i].replaceFirst("(?s)^0*(\\d*).*$", "$1") : "";
            // Parts hold only digits with no leading zeros, so the longer one is larger: "1.10"
            // against "1.9" gives 2 - 1 = 1, newer, where plain string order would say older.
            if (x.length() != y.length()) {
                return x.length() - y.length();
            }
            int c = x.compareTo(y);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
