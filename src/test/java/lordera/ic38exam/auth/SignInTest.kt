/*
 * Tests AuthActivity, the launcher. With no stored session it shows the Google button and starts
 * nothing, and with a stored session it starts HomeActivity. Sign-in is driven by tapping the
 * button and feeding the captured request back as an OK result. The email passed to
 * AppTestSupport.start then decides, through the stub server's answer, whether the phone check,
 * home or an error toast follows. The privacy and terms links are checked through the
 * NavHostFragment's current destination and the WebView's last load.
 */
package lordera.ic38exam.auth

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.datastore.SessionIdCoroutine
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import lordera.ic38exam.ui.authScreen.AuthActivity
import lordera.ic38exam.ui.homeScreen.HomeActivity
import lordera.ic38exam.ui.phoneVerification.PhoneVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView

/** The launcher: the stored session decides the first screen; without one, Google sign-in. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun withoutASessionTheLauncherShowsSignInAndWithAVerifiedOneOpensHome() {
        AppTestSupport.start()
        val launcher = AppTestSupport.launch()
        assertTrue(launcher.findViewById<android.view.View>(R.id.btGoogleSignIn).isShown)
        // Nothing started means the launcher stayed on sign-in instead of routing onward.
        assertNull(shadowOf(launcher).nextStartedActivity)

        AppTestSupport.storeSession()
        // The second launch runs after storeSession, so this launcher routes straight to home
        // without any tap.
        assertEquals(HomeActivity::class.java.name, shadowOf(AppTestSupport.launch()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTappedNotificationsUrlIsOpenedByHome() {
        AppTestSupport.storeSession()
        // A notification tap starts the launcher with the message's data as extras.
        val tap = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java).putExtra("url", "https://example.com/news")
        // The url extra set on the launcher's intent must reach home, which starts an intent whose
        // data is that url.
        val home = AppTestSupport.follow(AppTestSupport.launch(tap))
        assertEquals("https://example.com/news", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun aNewAccountGoesToThePhoneCheckAndAVerifiedOneHomeWithTheSessionStored() {
        assertEquals(PhoneVerificationActivity::class.java.name, signIn("new.account@example.com").component!!.className)
        assertEquals(HomeActivity::class.java.name, signIn("ravi@example.com").component!!.className)
        // SessionIdCoroutine reads the stored session id, which must be non-empty once the
        // verified account has signed in.
        val session = runBlocking { SessionIdCoroutine(AppTestSupport.component.preferenceStore.get()).run() }
        assertTrue(session.isNotEmpty())
    }

    @Test
    fun aRefusedLoginShowsTheServersErrorAndStaysOnSignIn() {
        val launcher = tapSignIn("not-an-email")
        // The malformed email is refused by the stub server, and the message it sends back is
        // shown as a toast.
        waitFor("the server's error") { ShadowToast.showedToast("Google sign-in could not be verified") }
        assertFalse(launcher.isFinishing)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun privacyPolicyAndTermsOpenTheConfiguredPages() {
        AppTestSupport.start()
        val launcher = AppTestSupport.launch() as FragmentActivity
        // The primary navigation fragment is the NavHostFragment that swaps between sign-in and
        // the two pages.
        val nav = NavHostFragment.findNavController(launcher.supportFragmentManager.primaryNavigationFragment!!)
        waitFor("the config") { app.support.AppState.appConfig != null }
        launcher.findViewById<TextView>(R.id.privacyPolicyText).performClick()
        waitFor("the privacy policy") { nav.currentDestination?.id == R.id.privacyPolicyFragment }
        assertTrue(webView(launcher).lastLoadedUrl.endsWith("files/page/privacy.html"))
        nav.popBackStack()
        // Popping back recreates the sign-in views, so the terms link is looked up again only once
        // it exists.
        waitFor("the sign-in screen") { launcher.findViewById<TextView>(R.id.termsAndConditionsText) != null }
        launcher.findViewById<TextView>(R.id.termsAndConditionsText).performClick()
        waitFor("the terms") { nav.currentDestination?.id == R.id.termsAndConditionsFragment }
        // The terms arrive as inline data, while the privacy policy is loaded by URL.
        assertEquals("Use of this app is subject to these terms.", webView(launcher).lastLoadDataWithBaseURL.data)
    }

    private fun webView(activity: Activity): ShadowWebView {
        // The WebView exists only after the page's fragment has been created.
        waitFor("the page") { activity.findViewById<WebView>(R.id.webView) != null }
        return shadowOf(activity.findViewById<WebView>(R.id.webView))
    }

    private fun tapSignIn(email: String): Activity {
        AppTestSupport.start(email)
        val launcher = AppTestSupport.launch()
        // SignInButton hands its listener to the button inside it.
        launcher.findViewById<android.view.ViewGroup>(R.id.btGoogleSignIn).getChildAt(0).performClick()
        // The Google intent is started for a result, and it is captured here so it can be answered
        // below.
        val request = shadowOf(launcher).nextStartedActivityForResult
        shadowOf(launcher).nextStartedActivity // the same request, in the list of all starts
        // The request's own intent is returned as the OK result's data, which sends the flow on to
        // the server check.
        shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, request.intent)
        return launcher
    }

    private fun signIn(email: String) = tapSignIn(email).let { launcher ->
        waitFor("the next screen") { launcher.isFinishing }
        shadowOf(launcher).nextStartedActivity
    }
}
