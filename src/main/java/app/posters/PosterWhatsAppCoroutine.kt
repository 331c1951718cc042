/*
 * Shares the poster image with one particular app instead of letting any app receive it. The
 * bitmap capture, JPEG write and FileProvider URI steps match PosterShareCoroutine, and they use
 * the same cache file name, so the two classes overwrite each other's image. Once a URI exists,
 * the code checks the package manager for the first package name and falls back to the second. The
 * intent is bound to whichever one is found. If starting the activity fails, an ActivityRunnable
 * built with the activity and 1 is posted to the UI thread. hideProgress runs last, after the IO
 * block returns.
 */
package app.posters

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.binding.FragmentPosterBinding
import app.util.ActivityRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import lordera.ic38exam.ui.postersScreen.PosterFragment

@SuppressLint("QueryPermissionsNeeded")
class PosterWhatsAppCoroutine(private val posterFragment: PosterFragment) {
    suspend fun share() {
        val view = (posterFragment.binding as FragmentPosterBinding).clPoster
        // The view is read into a bitmap before the code moves to the IO dispatcher.
        val viewToBitmap = viewToBitmap(view)

        withContext(Dispatchers.IO) {
            val fileDir =
                File(posterFragment.context?.getCacheDir(), "images")
            var imagePath: File? = null
            var imgUri: Uri? = null
            try {
                fileDir.mkdirs()
                imagePath = File(fileDir, "shared_poster.jpg")
                val fileOutputStream: FileOutputStream =
                    FileOutputStream(imagePath)
                // use closes the stream even when compress or flush throws an IOException.
                fileOutputStream.use {
                    viewToBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fileOutputStream
                    )
                    fileOutputStream.flush()
                }
                // The URI is null if the fragment has lost its context, and then the share block
                // below is skipped.
                imgUri = if (posterFragment.context != null) FileProvider.getUriForFile(
                    posterFragment.context!!,
                    "lordera.ic38exam.provider",
                    imagePath
                ) else null
            } catch (e: IOException) {
                // An IOException is only printed; imgUri stays null, so nothing is shared.
                e.printStackTrace()
            }

            // Both values are required: the URI becomes the stream extra, and the activity
            // provides the package manager and starts the intent.
            if (imgUri != null && posterFragment.activity != null) {
                //For whatApp or Business
                val whatsAppPackage = "com.whatsapp"
                val businessPackage = "com.whatsapp.w4b"
                var packageName=""
                var isApp = false
                var pm: PackageManager? = null
                // fetching package manager
                pm = posterFragment.activity!!.packageManager
                try {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, so reaching the next line means the first package is present.
                    pm.getPackageInfo(whatsAppPackage, PackageManager.GET_ACTIVITIES)
                    packageName=whatsAppPackage
                    isApp = true
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                // fall back to WhatsApp Business when WhatsApp is not installed
                if (!isApp){
                    // The second package is only looked up when the first was not found, so when
                    // both are installed the first one wins.
                    try {
                        pm.getPackageInfo(
                            businessPackage,
                            PackageManager.GET_ACTIVITIES
                        )
                        packageName=businessPackage
                        isApp=true
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        isApp = false
                    }
                }
                // Making Intent For sharing image
                val intent = Intent(Intent.ACTION_SEND)
                //Target whatsapp:
                intent.setPackage(packageName)
                //Add image to intent
                intent.putExtra(Intent.EXTRA_STREAM, imgUri)
                intent.setType("image/jpeg")
                // The read grant lets the target app open the content URI from this app's
                // FileProvider.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    posterFragment.activity!!.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                    // The fallback is posted with runOnUiThread because this catch runs on the IO
                    // dispatcher.
                    posterFragment.activity?.runOnUiThread(ActivityRunnable(posterFragment.activity!!, 1))
                }
            }
        }
        // This runs after withContext returns, whether or not an image was shared.
        posterFragment.hideProgress()
    }

    }
