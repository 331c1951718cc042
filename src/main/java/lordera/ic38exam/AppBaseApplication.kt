package lordera.ic38exam

import android.provider.Settings
import l6.AppGuard
import l6.PackageChecker
import l6.StartupCheck
import q8.Provider
import q8.Tracker
import x6.ServiceHub
import app.base.BaseApplication

class AppBaseApplication : BaseApplication() {

    companion object {
        lateinit var instance: AppBaseApplication

    }

    override fun onCreate() {
        val guard = AppGuard.state
        // When the startup check reports true, onCreate returns before super.onCreate(), so
        // instance is never set and nothing below runs.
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
        // instance is lateinit; reading it before this line throws.
        instance = this

        contentResolver;

        Tracker.marker;

        val serviceHub = ServiceHub.getDefault()
        serviceHub.init()
        val provTrack = serviceHub.registry.get(Provider::class.java) as Tracker
        provTrack.id.addListener {
            val secureUUID =
                Settings.Secure.getString(instance.contentResolver, Settings.Secure.ANDROID_ID);
        }
    }

}
