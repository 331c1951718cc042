/*
 * Runs a startup check before any other setup, and only if the check reports nothing does it call
 * the base onCreate, publish the singleton and ask Firebase Installations for the installation id.
 */
package lordera.ic38exam

import android.provider.Settings
import l6.AppGuard
import l6.PackageChecker
import l6.StartupCheck
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import app.base.BaseApplication

class AppBaseApplication : BaseApplication() {

    companion object {
        /**
         * Set only after the startup check passes; if onCreate returned early, reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppBaseApplication

    }

    override fun onCreate() {
        val guard = AppGuard.state
        if (StartupCheck(
                this,
                Runtime.getRuntime(),
                PackageChecker(this, packageManager),
                guard
            ).check()
        ) {
            return
        }

        super.onCreate()
        instance = this

        contentResolver;

        FirebaseInstallations.getInstance();

        val serviceHub = FirebaseApp.getInstance()
        val provTrack = serviceHub.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations
        // The listener runs asynchronously once the id task finishes, and reads the device's
        // Secure.ANDROID_ID through the singleton's content resolver.
        provTrack.id.addOnCompleteListener {
            val secureUUID =
                Settings.Secure.getString(instance.contentResolver, Settings.Secure.ANDROID_ID);
        }
    }

}
