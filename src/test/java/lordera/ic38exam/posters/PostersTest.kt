/*
 * Drives the posters screen under Robolectric. start() stores a session, writes English as the
 * preferred language into the preference store and opens the screen from home; each test then
 * polls the live views with waitUntil until the loads fill them. The first test reads the category
 * rows, switches the language spinner, follows the nav host to the poster fragment, checks its
 * arguments and both share intents, then goes back and sends a request through the dialog.
 * assertJpeg turns a shared content URI into the file under the cache directory and checks its
 * first bytes.
 */
package lordera.ic38exam.posters

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import java.io.File
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.posters.PosterFragmentArgs
import app.datastore.SavePreferredLanguageSuspend
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.PostersResponse
import lordera.ic38exam.ui.postersScreen.PostersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * Posters, opened from the launcher's home "see more" tile, for a returning user whose chosen
 * language is English: categories and languages from v1/list-poster, a language switch
 * reloads them, a poster opens large and is shared as a JPEG through the app's FileProvider, and
 * the request dialog posts v1/poster-requirements.
 */
@RunWith(RobolectricTestRunner::class)
class PostersTest {

    /**
     * Passes a limit of 15_000 to AppTestSupport.waitFor for every wait in this class, where the
     * other tests call it with only a label.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = AppTestSupport.waitFor(what, 15_000, condition)

    /**
     * Order matters: the session is stored and the language written before the screen opens, so
     * the first load already uses English. start waits for nothing, so callers poll for the rows
     * themselves.
     */
    private fun start(): PostersActivity {
        AppTestSupport.storeSession()
        runBlocking {
            // The cast is unchecked, so a type mismatch would only surface when edit runs the
            // block; runBlocking holds the test until the write is done.
            @Suppress("UNCHECKED_CAST")
            AppTestSupport.component.preferenceStore.get().dataStore
                .edit(SavePreferredLanguageSuspend("en", null) as suspend (MutablePreferences) -> Unit)
        }
        // The screen is reached through home's tile labelled Posters, and the cast fails the test
        // at once if a different activity opens.
        return AppTestSupport.openFromHome("Posters") as PostersActivity
    }

    /** The category names the list shows. */
    private fun categories(activity: PostersActivity): List<String> {
        // Gives an empty list while the recycler is not yet inflated, so waitUntil keeps polling
        // instead of failing on a null view.
        val rows = activity.findViewById<RecyclerView>(R.id.rvPostersCategory) ?: return emptyList()
        // Reads the attached child views, not the adapter, so the result is the rows laid out on
        // screen, in display order.
        return (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvCategoryName).text.toString() }
    }

    @Test
    fun switchesLanguageOpensSharesAndRequestsAPoster() {
        val activity = start()
        waitUntil("English categories") { categories(activity).isNotEmpty() }
        // Order is checked as well: Greetings must come before Products.
        assertEquals(listOf("Greetings", "Products"), categories(activity))
        val spinner = activity.findViewById<AppCompatSpinner>(R.id.spinnerLanguage)
        // The selected item is the language data object itself; its langCode shows the stored
        // preference was applied to the spinner.
        assertEquals("en", (spinner.selectedItem as PostersResponse.LanguageData).langCode)

        // Position 1 picks the second language in the spinner, and the wait below passes only once
        // the categories have been reloaded under their Hindi names.
        spinner.setSelection(1)
        waitUntil("Hindi categories") { categories(activity) == listOf("शुभकामनाएं", "उत्पाद") }

        // Tap the first poster of the first category.
        waitUntil("poster rows") {
            (activity.findViewById<RecyclerView>(R.id.rvPostersCategory).getChildAt(0)
                ?.findViewById<RecyclerView>(R.id.rvPosters)?.childCount ?: 0) > 0
        }
        activity.findViewById<RecyclerView>(R.id.rvPostersCategory).getChildAt(0)
            .findViewById<RecyclerView>(R.id.rvPosters).getChildAt(0).performClick()
        // The poster screen is a nav destination inside this host, so its fragment is found
        // through the host's child fragment manager.
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        waitUntil("the poster screen") {
            // Waiting for the share button, not just for the destination, makes sure the poster
            // fragment's view exists before it is read below.
            host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.btnShareOnWhatsapp) != null
        }
        val poster = host.childFragmentManager.primaryNavigationFragment!!
        // The nav arguments show which poster was opened: its id, the language code in force after
        // the switch, and a URL checked only by its ending.
        val args = PosterFragmentArgs.fromBundle(poster.requireArguments())
        assertEquals("diwali", args.posterId)
        assertEquals("hi", args.langCode)
        assertTrue(args.posterUrl!!.endsWith("/files/img/F57C00.png"))
        val view = poster.requireView()
        waitUntil("the poster image") { view.findViewById<ImageView>(R.id.ivPoster).drawable != null }

        // WhatsApp: the started intent targets it and carries the poster as a JPEG content URI.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        view.findViewById<View>(R.id.btnShareOnWhatsapp).performClick()
        // nextStartedActivity removes the intent it returns, so the one the wait sees is kept in
        // shared; the same variable is reused for the second share.
        var shared: Intent? = null
        waitUntil("the WhatsApp share") { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        assertEquals("com.whatsapp", shared!!.`package`)
        assertEquals("image/jpeg", shared!!.type)
        assertJpeg(activity, shared!!.getParcelableExtra(Intent.EXTRA_STREAM)!!)

        // Any other app: the same image, no target package.
        view.findViewById<View>(R.id.btnShareOnOthers).performClick()
        // Each share is read once from the queue, so this wait sees only the intent started by the
        // second button.
        waitUntil("the share") { shadowOf(activity).nextStartedActivity?.also { shared = it } != null }
        // A null package leaves the choice of app to the system, unlike the first share.
        assertEquals(null, shared!!.`package`)
        assertJpeg(activity, shared!!.getParcelableExtra(Intent.EXTRA_STREAM)!!)

        // Back on the list, request a poster.
        view.findViewById<View>(R.id.ivBack).performClick()
        // The back button pops the poster destination; the request button existing again marks the
        // list as shown.
        waitUntil("the list") { activity.findViewById<View>(R.id.btPosters) != null }
        activity.findViewById<Button>(R.id.btPosters).performClick()
        // The latest alert dialog is the one the request button just opened; its text field and
        // positive button drive the request.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.etPoster).setText("Monsoon health tips")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Success is seen only through the toast, so the wait matches its exact text.
        waitUntil("the request toast") { ShadowToast.getTextOfLatestToast() == "Request submitted" }
    }

    @Test
    fun blankRequestIsNotSent() {
        val activity = start()
        waitUntil("categories") { categories(activity).isNotEmpty() }
        activity.findViewById<Button>(R.id.btPosters).performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Whitespace only is the case under test: the expected toast shows such input is treated
        // as an empty name.
        dialog.findViewById<EditText>(R.id.etPoster).setText("   ")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // One idle pass runs the work the click posted; the refusal toast is expected without any
        // network wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Poster name required", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Checks a shared URI by reading the file it names straight from the cache directory rather
     * than through a content resolver.
     */
    private fun assertJpeg(activity: PostersActivity, uri: Uri) {
        assertEquals("lordera.ic38exam.provider", uri.authority)
        // The provider's "images" root is cache/images/ (res/xml/provider_paths.xml).
        assertEquals("images", uri.pathSegments.first())
        // The first path segment names the provider root and the rest is the path under it: a URI
        // path images/a/b.jpg maps to cacheDir/images/a/b.jpg.
        val bytes = File(File(activity.cacheDir, "images"), uri.pathSegments.drop(1).joinToString("/")).readBytes()
        // 0xFF 0xD8 is the JPEG start-of-image marker; requiring more than 100 bytes keeps an
        // empty or tiny file from passing.
        assertTrue("JPEG data", bytes.size > 100 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
    }
}
