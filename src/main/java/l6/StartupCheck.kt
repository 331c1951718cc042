package l6

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The root check that AppBaseApplication runs before anything else starts: true means the device
 * looks rooted (an su binary in the Android system paths, an su that the device's own `which`
 * finds, or a root-management app installed), and the app does not start.
 */
class StartupCheck(
    private val context: Context,
    private val runtime: Runtime,
    private val packageChecker: PackageChecker,
    private val state: AtomicReference<Boolean?>
) {

    fun check(): Boolean {
        state.get()?.let { return it }
        val rooted = suBinaryPresent() || whichFindsSu() || packageChecker.anyInstalled(ROOT_PACKAGES)
        state.compareAndSet(null, rooted)
        return state.get() ?: rooted
    }

    private fun suBinaryPresent(): Boolean = SU_PATHS.any { File(it).exists() }

    // The device's own `which` (Android keeps it under /system); where there is none the exec
    // fails and nothing is found.
    private fun whichFindsSu(): Boolean = try {
        val process = runtime.exec(arrayOf("/system/xbin/which", "su"))
        try {
            process.inputStream.bufferedReader().use { it.readLine() } != null
        } finally {
            process.destroy()
        }
    } catch (e: Exception) {
        false
    }

    companion object {
        private val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/system/app/Superuser.apk", "/vendor/bin/su", "/su/bin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/cache/su", "/data/su"
        )
        private val ROOT_PACKAGES = listOf(
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.noshufou.android.su.elite", "com.koushikdutta.superuser", "com.thirdparty.superuser",
            "com.yellowes.su", "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot"
        )
    }
}
