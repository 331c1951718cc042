package lordera.ic38exam.phone

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import lordera.ic38exam.AppTestSupport
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.api.ProfileService
import lordera.ic38exam.ui.homeScreen.HomeActivity
import lordera.ic38exam.ui.phoneVerification.PhoneVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The phone check of a signed-in user whose number is not verified: PhoneVerificationActivity as
 * the launcher opens it, OTP request, OTP entry, HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {

    private val phone = "9812345670"

    @Test
    fun rejectedNumberThenOtpWrongCodeAndSmsCodeOpenHome() {
        val activity = openAsUnverifiedUser("new.user@example.com")
        val request = waitFor { screen(activity, R.id.otpRequestFragment) }
        val etMobile = request.findViewById<TextView>(R.id.etMobile)
        val submit = request.findViewById<View>(R.id.btnSubmit)

        // A number starting 0-5 is refused with the code's message and nothing is sent.
        etMobile.text = "5123456789"
        submit.performClick()
        idle()
        assertEquals(activity.getString(R.string.invalid_number), etMobile.error)
        assertNull(AppTestSupport.server.lastOtp("5123456789"))

        // A valid number is sent (v1/otp/phone) and the verify screen opens showing it.
        etMobile.text = phone
        submit.performClick()
        val verify = waitFor { screen(activity, R.id.otpVerifyFragment) }
        val otp = AppTestSupport.server.lastOtp(phone)!!
        assertEquals("+91$phone", verify.findViewById<TextView>(R.id.tvMobile).text.toString())

        // A wrong code shows the server's message and stays on the verify screen.
        val wrong = if (otp == "111111") "222222" else "111111"
        verify.findViewById<TextView>(R.id.etOtp).text = wrong
        verify.findViewById<View>(R.id.btnVerify).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Incorrect OTP" } }
        assertEquals(verify, screen(activity, R.id.otpVerifyFragment))

        // The code arrives by SMS (Play SMS Retriever broadcast); SmsReceiver fills it in and
        // submits it; the verified user lands on home. Play services, the sender, holds the
        // permission the receiver asks for.
        shadowOf(activity.application).grantPermissions(SmsRetriever.SEND_PERMISSION)
        SmsRetriever.deliverSms(activity, "$otp is your verification code. It is valid for 5 minutes.")
        val next = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        assertEquals(otp, verify.findViewById<TextView>(R.id.etOtp).text.toString())
        val stored = runBlocking { AppTestSupport.component.retrofit.get().create(ProfileService::class.java).getProfile() }.data!!
        assertEquals(phone, stored.mobile)
        assertEquals(true, stored.mobileVerified)
    }

    @Test
    fun resendLinkReplacesTheTimerAndSendsANewCode() {
        val activity = openAsUnverifiedUser("resend.user@example.com")
        val request = waitFor { screen(activity, R.id.otpRequestFragment) }
        request.findViewById<TextView>(R.id.etMobile).text = phone
        request.findViewById<View>(R.id.btnSubmit).performClick()
        val verify = waitFor { screen(activity, R.id.otpVerifyFragment) }
        val timer = verify.findViewById<TextView>(R.id.tvTimer)
        val resend = verify.findViewById<TextView>(R.id.tvResend)
        assertEquals(View.VISIBLE, timer.visibility)
        assertEquals(View.GONE, resend.visibility)

        // After 30 s the resend link takes the timer's place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.GONE, timer.visibility)
        assertEquals(View.VISIBLE, resend.visibility)

        // Tapping "Resend" asks for a new code and the timer runs again.
        val text = resend.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).single().onClick(resend)
        AppTestSupport.waitFor("the timer again") { timer.visibility == View.VISIBLE }
        assertEquals(View.GONE, resend.visibility)
    }

    /** A returning user whose phone is not verified: the launcher opens the check. */
    private fun openAsUnverifiedUser(email: String): PhoneVerificationActivity {
        val profile = AppTestSupport.storeSession(email)
        assertNotEquals(true, profile.mobileVerified)
        return AppTestSupport.follow(AppTestSupport.launch()) as PhoneVerificationActivity
    }

    /** The view of the screen shown, if it is the given nav destination. */
    private fun screen(activity: PhoneVerificationActivity, destination: Int): View? {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        if (host?.navController?.currentDestination?.id != destination) return null
        return host.childFragmentManager.primaryNavigationFragment?.view
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [value] gives a value (network results arrive from Dispatchers.IO). */
    private fun <T : Any> waitFor(value: () -> T?): T {
        var found: T? = null
        AppTestSupport.waitFor("the next step") { value().also { found = it } != null }
        return found!!
    }
}
