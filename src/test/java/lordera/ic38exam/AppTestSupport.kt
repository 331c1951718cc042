package lordera.ic38exam

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.base.AppComponent
import app.support.AppState
import app.datastore.DataStoreHolder
import app.datastore.SaveSessionIdSuspend
import app.datastore.SaveUserProfileSuspend
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.data.remote.api.AuthService
import lordera.ic38exam.data.remote.api.ProfileService
import lordera.ic38exam.models.OtpRequestBody
import lordera.ic38exam.models.OtpVerifyBody
import lordera.ic38exam.models.UserProfile
import lordera.ic38exam.ui.authScreen.AuthActivity
import stubs.keystore.SoftAndroidKeyStore
import stubserver.StubServer

/**
 * What every app test needs: the stub API server (one per test JVM, on a free port, with the app
 * pointed at it through ic38.api.baseUrl), the software device keystore, the signed-in Google
 * account, and a stored session as a returning user has it.
 */
object AppTestSupport {
    val server: StubServer by lazy {
        StubServer(0).apply {
            start()
            System.setProperty("ic38.api.baseUrl", baseUrl())
        }
    }

    /** A fresh install in a new process: no stored session, no process-wide state (both outlive a test in the JVM). */
    fun start(email: String = "student@example.com") {
        AppState.userProfile = null
        AppState.appConfig = null
        AppState.advertisingId = null
        // The app's one preferences store per process would outlive the test (with an edit that a
        // finished test's main looper never ran blocking it): a new process opens its own.
        DataStoreHolder.dataStore.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(DataStoreHolder.dataStore, null)
        prepare(email)
        runBlocking { component.preferenceStore.get().dataStore.edit { it.clear() } }
    }

    private fun prepare(email: String) {
        server
        SoftAndroidKeyStore.install()
        GoogleSignIn.setStubAccount(email, "Test Student")
    }

    val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as AppBaseApplication).generatedComponent() as AppComponent

    /** Signs in at the server and stores the session and profile the way the sign-in screen does, over a fresh install. */
    @Suppress("UNCHECKED_CAST")
    fun storeSession(email: String = "student@example.com"): UserProfile = start(email).let { runBlocking {
        val data = component.retrofit.get().create(AuthService::class.java).loginSignup("stub-google-token:$email").data!!
        val preferences = component.preferenceStore.get()
        preferences.dataStore.edit(SaveSessionIdSuspend(preferences, data.sessionId, data.renewAt, null) as suspend (MutablePreferences) -> Unit)
        val profile = UserProfile(data.email, data.firstName, data.picture, data.lastName, data.middleName, data.mobile, data.qualification,
            data.occupation, data.gender, data.monthlyIncome, data.birthday, data.city, data.segment, data.subSegment, data.mobileVerified)
        preferences.dataStore.edit(SaveUserProfileSuspend(profile, null) as suspend (MutablePreferences) -> Unit)
        profile
    } }

    /** A signed-in account whose phone was verified at the server (v1/otp/phone, v1/verify/otp), whatever else the profile lacks. */
    fun storeVerifiedSession(email: String, phone: String): UserProfile {
        storeSession(email)
        runBlocking {
            val profiles = component.retrofit.get().create(ProfileService::class.java)
            profiles.requestOtp(OtpRequestBody(phone))
            profiles.verifyOtp(OtpVerifyBody(phone, server.lastOtp(phone)))
        }
        return storeSession(email)
    }

    /** Runs the main looper (results arrive from background threads) until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Starts the launcher, AuthActivity, as the device does and returns it once it has routed. */
    fun launch(intent: Intent? = null): Activity {
        val launcher = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        // The sign-in screen shows at once; a stored session moves on (and finishes it) shortly after.
        val end = System.currentTimeMillis() + 2_000
        while (!launcher.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return launcher
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
    }

    /** The stored user's home screen, reached from the launcher, once its news (and with it the profile check) has loaded. */
    fun home(): Activity = follow(launch()).also { home ->
        waitFor("home's news") { (home.findViewById<RecyclerView>(R.id.rvHomeScreenNews).adapter?.itemCount ?: 0) > 0 }
    }

    /** Taps the tile titled [title] in the [grid] (home's by default), first "See More" when it is not among the tiles shown. */
    fun tapTile(screen: Activity, title: String, grid: Int = R.id.rvHomeScreenContent) {
        val tiles = screen.findViewById<RecyclerView>(grid)
        fun tile(text: String): View? {
            tiles.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.AT_MOST))
            tiles.layout(0, 0, 1080, tiles.measuredHeight)
            return (0 until tiles.childCount).map { tiles.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.tvContentItemLabel).text.toString() == text }?.findViewById(R.id.cvContentItem)
        }
        (tile(title) ?: tile("See More")!!.let { it.performClick(); tile(title) ?: error("no home tile $title") }).performClick()
    }

    /** Launches into home as the stored user, taps the tile titled [title] and follows into the screen it opens. */
    fun openFromHome(title: String): Activity = home().also { tapTile(it, title) }.let(::follow)
}
