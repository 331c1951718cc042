package lordera.ic38exam

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import app.base.AppComponent
import app.datastore.SaveSessionIdSuspend
import app.datastore.SaveUserProfileSuspend
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.data.remote.api.AuthService
import lordera.ic38exam.models.UserProfile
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

    fun start(email: String = "student@example.com") {
        server
        SoftAndroidKeyStore.install()
        GoogleSignIn.setStubAccount(email, "Test Student")
    }

    val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as AppBaseApplication).generatedComponent() as AppComponent

    /** Signs in at the server and stores the session and profile the way the sign-in screen does. */
    @Suppress("UNCHECKED_CAST")
    fun storeSession(email: String = "student@example.com"): UserProfile = runBlocking {
        start(email)
        val data = component.retrofit.get().create(AuthService::class.java).loginSignup("stub-google-token:$email").data!!
        val preferences = component.preferenceStore.get()
        preferences.dataStore.edit(SaveSessionIdSuspend(preferences, data.sessionId, data.renewAt, null) as suspend (MutablePreferences) -> Unit)
        val profile = UserProfile(data.email, data.firstName, data.picture, data.lastName, data.middleName, data.mobile, data.qualification,
            data.occupation, data.gender, data.monthlyIncome, data.birthday, data.city, data.segment, data.subSegment, data.mobileVerified)
        preferences.dataStore.edit(SaveUserProfileSuspend(profile, null) as suspend (MutablePreferences) -> Unit)
        profile
    }
}
