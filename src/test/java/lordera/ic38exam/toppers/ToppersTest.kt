/*
 * Both tests go through openForm, which stores a session, waits for home to fill
 * AppState.appConfig (the companies the form's spinner offers), opens Toppers, records in seeded
 * how many toppers the list held, and opens the submit form. current returns the primary fragment
 * of the activity's NavHostFragment, so each call sees whichever screen is showing; listed reads
 * the list from that fragment's ToppersViewModel rather than from the views. The first test fills
 * and submits the form and checks the new entry and its uploaded image; the second checks the
 * form's errors.
 */
package lordera.ic38exam.toppers

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.tiper.MaterialSpinner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.support.AppState
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.ToppersResponse
import lordera.ic38exam.ui.toppersScreen.ToppersActivity
import lordera.ic38exam.ui.viewModels.ToppersViewModel
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Toppers, opened from the launcher's home tile once home has loaded the app config (the insurance
 * companies): the list from v1/topper-list,
 * and the submit form with a photo from the gallery, uploaded to the URL v1/upload-image-url
 * hands out, then POST v1/submit-topper.
 */
@RunWith(RobolectricTestRunner::class)
class ToppersTest {

    /**
     * Passes 15_000 as the timeout for steps that wait on the network.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = AppTestSupport.waitFor(what, 15_000, condition)

    private lateinit var activity: ToppersActivity
    /**
     * The count before submitting, so the refreshed list can be checked for exactly one more
     * entry.
     */
    private var seeded = 0

    private fun current() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    /** The toppers the list holds (its view model's list, less the loading footer). */
    private fun listed(): List<ToppersResponse.ToppersData> {
        // Only the fragment with rvToppersList is asked, since ViewModelProvider on the form
        // fragment would give that fragment its own view model; otherwise the result is empty.
        val list = current()?.takeIf { it.view?.findViewById<View>(R.id.rvToppersList) != null } ?: return emptyList()
        // Rows with no first name, such as the loading footer, are dropped.
        return ViewModelProvider(list)[ToppersViewModel::class.java].toppersList.filter { it.firstName != null }
    }

    private fun openForm(): View {
        AppTestSupport.storeSession()
        val home = AppTestSupport.home()
        // Without this wait the company spinner would have nothing to offer.
        waitUntil("home's app config") { AppState.appConfig != null }
        AppTestSupport.tapTile(home, "Toppers")
        activity = AppTestSupport.follow(home) as ToppersActivity
        waitUntil("the toppers list") { listed().isNotEmpty() }
        seeded = listed().size
        activity.findViewById<TextView>(R.id.btnSubmitScore).performClick()
        // The form replaces the list through navigation, so the test waits until the new
        // fragment's view holds etFirstName.
        waitUntil("the submit form") { current()?.view?.findViewById<View>(R.id.etFirstName) != null }
        return current()!!.requireView()
    }

    private fun pickDate(field: TextView, year: Int, month: Int, day: Int) {
        field.performClick()
        // The field's click shows the picker, which is the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The month is zero-based, as in DatePicker.
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the posted work so the field shows the picked date before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun submitsAScoreWithAGalleryPhotoAndListsIt() {
        val form = openForm()
        // Names go in as "asha" and "RAO" and are expected back as "Asha" and "Rao".
        form.findViewById<EditText>(R.id.etFirstName).setText("asha")
        form.findViewById<EditText>(R.id.etLastName).setText("RAO")
        pickDate(form.findViewById(R.id.tvDOB), 1995, 4, 10)
        form.findViewById<EditText>(R.id.etEmail).setText("asha.rao@example.com")
        form.findViewById<EditText>(R.id.etPhone).setText("9876543210")
        form.findViewById<EditText>(R.id.etUrn).setText("ABC12345678901")
        pickDate(form.findViewById(R.id.tvExamDate), 2024, 0, 15)
        // Index 1 of the spinner is the company the saved entry is expected to name.
        form.findViewById<MaterialSpinner>(R.id.msSelectCompany).setSelection(1)
        form.findViewById<EditText>(R.id.etScore).setText("46")

        // The photo: permissions granted, "Choose from gallery", and the picker's answer.
        val photo = File(activity.cacheDir, "picked.jpg")
        // A real 40×40 red JPEG, so there are bytes to compare with what the server stores.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Both permissions are granted up front so the photo flow does not stop at a permission
        // request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        form.findViewById<View>(R.id.ivUserImage).performClick()
        waitUntil("the photo source dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Taking the intent removes it from the queue, so it is handled once.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        val picked = Uri.parse("content://com.example.gallery/images/42")
        // The fake content URI resolves to the saved file's bytes through the shadow resolver.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }
        // Delivers the result the way the gallery picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))

        form.findViewById<View>(R.id.btnSubmit).performClick()
        // The confirm dialog is shown at once on the click, so no wait is needed.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(R.string.topper_submission_pre_notice), shadowOf(confirm).message)
        // Confirming runs the chain: fetch the upload URL, upload the photo, then post the entry.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the success message") {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == activity.getString(R.string.topper_submission_success_msg)
        }
        // Closing the success message returns to the list, which reloads.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Back on the list, the new entry comes first, pending, with the image the server stored.
        waitUntil("the refreshed list") { listed().size == seeded + 1 }
        // The new entry is expected at the top of the list.
        val entry = listed().first()
        assertEquals("Asha" to "Rao", entry.firstName to entry.lastName)
        assertEquals("pending", entry.status)
        assertEquals(46, entry.examScore)
        assertEquals("Example General Insurance", entry.companyName)
        // The image is fetched back from the URL saved on the entry and must match the picked file
        // byte for byte.
        val stored = OkHttpClient().newCall(Request.Builder().url(entry.image!!).build()).execute().use { it.body!!.bytes() }
        assertArrayEquals(photo.readBytes(), stored)
        // getChildAt(0) is the top laid-out row.
        val row = activity.findViewById<RecyclerView>(R.id.rvToppersList).getChildAt(0)
        assertEquals("Asha Rao", row.findViewById<TextView>(R.id.tvTopperName).text.toString())
        assertEquals("46", row.findViewById<TextView>(R.id.tvScore).text.toString())
    }

    @Test
    fun submitWithoutFirstNameIsRefused() {
        val form = openForm()
        form.findViewById<EditText>(R.id.etLastName).setText("Rao")
        // A score too long for an int is refused as above 50.
        form.findViewById<EditText>(R.id.etScore).setText("12345678901")
        // The score error appears as soon as the text is set, before any submit.
        assertEquals(activity.getString(R.string.score_must_be_less), form.findViewById<TextInputLayout>(R.id.tilScore).error)
        form.findViewById<View>(R.id.btnSubmit).performClick()
        // Submit checks the first name and sets its error in place of showing the confirm dialog.
        assertEquals(activity.getString(R.string.first_name_required), form.findViewById<TextInputLayout>(R.id.tilFirstName).error)
        // No confirm dialog (the last one is the list's progress dialog, gone by now).
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }
}
