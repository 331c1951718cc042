package l6

import android.content.Context
import android.content.pm.PackageManager

/**
 * Looks up installed packages by name through the package manager.
 */
class PackageChecker(private val context: Context, private val packageManager: PackageManager) {

    /** Whether any of the packages is installed (other than this app itself). */
    fun anyInstalled(packages: List<String>): Boolean = packages.any { name ->
        name != context.packageName && try {
            packageManager.getPackageInfo(name, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
