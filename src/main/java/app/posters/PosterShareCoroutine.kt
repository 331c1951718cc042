/*
 * Shares the poster as an image. The clPoster view is turned into a bitmap on the caller's
 * dispatcher, then written as a JPEG to cache/images/shared_poster.jpg on Dispatchers.IO. The file
 * is wrapped in a FileProvider content URI and sent with an ACTION_SEND intent that no app package
 * is set on. hideProgress runs after the IO block returns, whether or not anything was shared.
 */
package app.posters

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.binding.FragmentPosterBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import lordera.ic38exam.ui.postersScreen.PosterFragment

class PosterShareCoroutine(private val posterFragment: PosterFragment) {
    suspend fun share() {
        val view = (posterFragment.binding as FragmentPosterBinding).clPoster
        // The bitmap is captured before the switch to the IO dispatcher, so the view is read on
        // the calling dispatcher.
        val viewToBitmap = viewToBitmap(view)

        withContext(
            Dispatchers.IO
        ) {
            val fileDir = File(posterFragment.context?.getCacheDir(), "images")
            var imagePath: File? = null
            var imgUri: Uri? = null
            try {
                fileDir.mkdirs()
                // The file name is fixed, so each share overwrites the previous image.
                imagePath = File(fileDir, "shared_poster.jpg")
                // use closes the stream even when compress or flush throws.
                FileOutputStream(imagePath).use { fileOutputStream: FileOutputStream ->
                    viewToBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        fileOutputStream
                    )
                    fileOutputStream.flush()
                }
                // A detached fragment has no context, so the URI stays null and no intent is sent.
                imgUri = if (posterFragment.context != null) FileProvider.getUriForFile(
                    posterFragment.context!!,
                    "lordera.ic38exam.provider",
                    imagePath
                ) else null
            } catch (e: IOException) {
                // A write failure is only printed; imgUri stays null and the share is skipped.
                e.printStackTrace()
            }
            // Both a URI and an activity are needed, because the intent is started from the
            // activity.
            if (imgUri != null && posterFragment.activity != null) {
                // Making Intent For sharing image
                val intent: Intent = Intent(Intent.ACTION_SEND)
                //Add image to intent
                intent.putExtra(Intent.EXTRA_STREAM, imgUri)
                intent.setType("image/jpeg")
                // The read grant lets the receiving app open the content URI, which it could not
                // read otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                        posterFragment.activity!!.startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    // If no installed app handles the intent, the failure is only printed.
                    ex.printStackTrace()
                }
            }
        }
        posterFragment.hideProgress()
    }
}
