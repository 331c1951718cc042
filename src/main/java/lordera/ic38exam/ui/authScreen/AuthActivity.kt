/*
 * Entry screen that shows the splash and then, in one coroutine, sets AppState.advertisingId, logs
 * an analytics event, starts Clarity session recording tagged with the stored email, and decides
 * where the user goes next. The advertising ID comes from the view model's cached userPrefs, or
 * else from a lookup on the IO dispatcher whose result is saved. When SessionIdCoroutine returns a
 * non-empty ID, the stored profile's mobileVerified flag picks HomeActivity or
 * PhoneVerificationActivity, and this activity finishes. With an empty ID, nothing navigates and
 * the login/register layout stays on screen.
 */
package lordera.ic38exam.ui.authScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.support.AdvertisingIdCoroutine
import app.support.AnalyticsLogger
import app.support.AppState
import app.datastore.SessionIdCoroutine
import app.datastore.UserProfileFlow
import kotlinx.coroutines.CoroutineScope
import authScreen.helpers.HiltAuthActivity
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.models.LogLevel
import com.microsoft.clarity.models.MaskingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lordera.ic38exam.databinding.ActivityLoginRegisterBinding
import lordera.ic38exam.ui.homeScreen.HomeActivity
import lordera.ic38exam.ui.phoneVerification.PhoneVerificationActivity
import lordera.ic38exam.ui.viewModels.AuthActivityViewModel

class AuthActivity : HiltAuthActivity<ActivityLoginRegisterBinding>() {
    private val viewModel: AuthActivityViewModel by viewModels()

    override fun createBinding(): (LayoutInflater) -> ActivityLoginRegisterBinding =
        ActivityLoginRegisterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is replaced by
        // the app theme at the right time.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val firstInstallTime = packageInfo.firstInstallTime



        lifecycleScope.launch {
            val cachedAdvertising_id = viewModel.userPrefs.first()

            // An empty cached string is treated like no value, so a blank cached ID also triggers
            // a fresh lookup.
            if (!cachedAdvertising_id.isNullOrEmpty()) {
                AppState.advertisingId = viewModel.userPrefs.first()
            } else {
                // No advertising ID cached yet: look it up off the main thread
                val advertisingId = withContext(Dispatchers.IO) {
                    @Suppress("UNCHECKED_CAST")
                    (AdvertisingIdCoroutine(this@AuthActivity, null) as suspend CoroutineScope.() -> String?).invoke(this)
                }

                // Cache it if one was returned
                if (advertisingId != null) {
                    viewModel.saveAdvertisingId(advertisingId)
                    // AppState is updated only when the lookup returns a value. A null result
                    // saves nothing, so the lookup runs again on the next launch.
                    AppState.advertisingId = advertisingId
                }
            }


            // firstOrNull yields null when the flow completes without emitting, which leaves email
            // null for the analytics and Clarity calls below.
            val user = UserProfileFlow(viewModel.repository.dataStore.dataStore.data).firstOrNull()
            val email = user?.email

            AnalyticsLogger.logEvent(this@AuthActivity, 1, null, email, 4)
            val projectId = "YOUR_CLARITY_PROJECT_ID"

            // Configure Clarity
            val config = ClarityConfig(
                projectId = projectId,
                maskingMode = MaskingMode.Relaxed,
                analyticsLevel = LogLevel.None,
                enableMultiWindow = true

            )

            // Initialize Clarity
            Clarity.initialize(applicationContext, config)

            Clarity.setCustomUserId(email)
            // Only a non-empty session ID counts as signed in. Otherwise this screen remains so
            // the user can log in or register.
            val sessionId = SessionIdCoroutine(viewModel.repository.dataStore).run()
            if (sessionId.isNotEmpty()) {
                // The profile is read again rather than reusing user. Only an explicit true leads
                // home, while false or a missing profile goes to phone verification.
                val verified = UserProfileFlow(viewModel.repository.dataStore.dataStore.data).firstOrNull()?.mobileVerified
                if (verified == true) {
                    // A tapped notification's extras (its "url") go on to home, which opens them.
                    startActivity(Intent(this@AuthActivity, HomeActivity::class.java).putExtras(intent))
                    // finish removes this screen, so Back from the next screen does not return to
                    // it.
                    finish()
                } else {
                    startActivity(
                        Intent(this@AuthActivity, PhoneVerificationActivity::class.java)
                    )
                    finish()
                }
            }
        }
    }
}
