/*
 * Checks the account screens of ProfileActivity under Robolectric, with StubGeocoder shadowing the
 * geocoder so the test can set the city that GPS resolves to. The first test opens the profile
 * from home's drawer once AppState holds the config and this user's profile, edits income,
 * occupation, birthday and city, then checks both the shown profile and the one read back through
 * ProfileService. The second grants location, stubs a position and a geocoded locality, follows
 * home's redirect to the edit screen and finds that saving without an income is refused. current()
 * finds the visible nav fragment, and waitFor polls until a lookup gives a value.
 */
package lordera.ic38exam.profile

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.location.Address
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.support.AppState
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.api.ProfileService
import lordera.ic38exam.ui.profileScreen.ProfileActivity
import lordera.ic38exam.ui.profileScreen.ProfileFragment
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * My account: ProfileActivity from the launcher's home, by the drawer's "my account" once home has
 * loaded the profile and config into AppState, or by home's gate for an incomplete profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StubGeocoder::class])
class ProfileTest {

    /**
     * A getter, so each use builds a fresh ProfileService from the component's Retrofit instead of
     * keeping one.
     */
    private val profiles get() = AppTestSupport.component.retrofit.get().create(ProfileService::class.java)

    @Test
    fun showsProfileEditsIncomeOccupationBirthdayAndCityAndShowsTheSavedProfile() {
        AppTestSupport.storeSession("student@example.com")
        val home = AppTestSupport.home()
        // The drawer is tapped only after home has put both the config and a profile with this
        // email into AppState; the email ties the wait to this user.
        AppTestSupport.waitFor("home's profile and config") { AppState.appConfig != null && AppState.userProfile?.email == "student@example.com" }
        home.findViewById<View>(R.id.llMyAccount).performClick()
        val activity = AppTestSupport.follow(home) as ProfileActivity
        // waitFor retries until the nav host's current fragment is a ProfileFragment with a view,
        // then the test works on that view.
        val profile = waitFor { current(activity) as? ProfileFragment }.requireView()
        assertEquals("Asha Verma", profile.text(R.id.tv_name))
        assertEquals("student@example.com", profile.text(R.id.etEmail))
        assertEquals("9876543210", profile.text(R.id.etPhone))
        assertEquals("Mumbai", profile.text(R.id.tv_location))
        assertEquals("Salaried", profile.text(R.id.tv_occupation))

        profile.findViewById<View>(R.id.ivEdit).performClick()
        // The edit fragment is used only once its cityList is non-null.
        val edit = waitFor { (current(activity) as? UpdateProfileFragment)?.takeIf { it.cityList != null } }
        val view = edit.requireView()
        assertEquals("Mumbai", view.text(R.id.etCity))
        // The saved values asserted below confirm which entries these spinner indices pick.
        view.findViewById<Spinner>(R.id.income).setSelection(2) // "10,000 - 25,000"
        view.findViewById<Spinner>(R.id.occupation).setSelection(1) // "Student" (v1/config)
        view.findViewById<View>(R.id.dateOfBirth).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months start at 0, so 7 is August: 15 August 1995, later shown as
            // 15/08/1995.
            updateDate(1995, 7, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idling lets the dialog's date callback reach the form before the city is changed and the
        // form is sent.
        idle()
        view.findViewById<TextView>(R.id.etCity).text = "Pune"
        view.findViewById<View>(R.id.btUpdate).performClick()

        // Saved (POST v1/profile): back on the profile, which shows the saved values.
        val saved = waitFor { (current(activity) as? ProfileFragment)?.requireView() }
        // The shown values come from the profile screen after the save; the stored ones are then
        // read back through ProfileService to show the same values reached the server.
        assertEquals("10,000 - 25,000", saved.text(R.id.tv_income))
        assertEquals("Student", saved.text(R.id.tv_occupation))
        assertEquals("Pune", saved.text(R.id.tv_location))
        assertEquals("15/08/1995", saved.text(R.id.tv_dob))
        val stored = runBlocking { profiles.getProfile() }.data!!
        assertEquals("10,000 - 25,000", stored.monthlyIncome)
        assertEquals("Student", stored.occupation)
        assertEquals("Pune", stored.city)
        // Qualification and gender are not edited here, so these checks show the save kept the
        // fields the profile already had.
        assertEquals("Graduate", stored.qualification)
        assertEquals("female", stored.gender)
    }

    @Test
    fun incompleteProfileOpensTheEditScreenWithTheGpsCityAndAnEmptyIncomeIsRefused() {
        // Permission, position and geocoder result are all set before home opens, so the edit
        // screen can fill its city: the stubbed position resolves through StubGeocoder to the
        // locality Pune.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationServices.setStubLocation(18.5204, 73.8567)
        StubGeocoder.addresses = listOf(Address(Locale.ENGLISH).apply { locality = "Pune" })

        // A verified phone takes the new account past the launcher's phone check to home, whose
        // gate opens the profile screen for the missing details.
        AppTestSupport.storeVerifiedSession("profile.new@example.com", "9812300002")
        val home = AppTestSupport.home()
        // Home starts the next activity on its own; peeking leaves it queued for
        // AppTestSupport.follow to take.
        waitFor { shadowOf(home).peekNextStartedActivity() }
        val activity = AppTestSupport.follow(home) as ProfileActivity
        val edit = waitFor { (current(activity) as? UpdateProfileFragment)?.takeIf { it.cityList != null } }
        val view = edit.requireView()
        // A separate wait: a non-null cityList does not by itself mean the GPS city is already in
        // the field.
        waitFor { view.text(R.id.etCity).takeIf { it == "Pune" } }

        // Qualification and occupation are picked while income is left as the form opened, which
        // is the case the save must refuse.
        view.findViewById<Spinner>(R.id.qualification).setSelection(1)
        view.findViewById<Spinner>(R.id.occupation).setSelection(1)
        view.findViewById<View>(R.id.btUpdate).performClick()
        idle()
        assertEquals(activity.getString(R.string.income_mandatory), ShadowToast.getTextOfLatestToast())
        // No value in the view model's update result and a qualification still null on the server
        // show the refused form sent nothing.
        assertNull(edit.viewModel.updateProfileLiveData.value)
        assertNull(runBlocking { profiles.getProfile() }.data!!.qualification)
    }

    /**
     * An extension on View, so the root of either fragment can read a TextView's text by id as a
     * String.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns null until the nav host exists and its primary fragment has a view, so waitFor keeps
     * polling through navigation.
     */
    private fun current(activity: ProfileActivity): Fragment? {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        return host?.childFragmentManager?.primaryNavigationFragment?.takeIf { it.view != null }
    }

    /**
     * One pass of the main looper runs the work already posted, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [value] gives a value (network results arrive from Dispatchers.IO). */
    private fun <T : Any> waitFor(value: () -> T?): T {
        // The condition keeps the last value it produced, so the caller gets the very object that
        // ended the wait rather than a second lookup.
        var found: T? = null
        AppTestSupport.waitFor("the screen") { value().also { found = it } != null }
        // Non-null here, since AppTestSupport.waitFor returns normally only once the condition has
        // held.
        return found!!
    }
}
