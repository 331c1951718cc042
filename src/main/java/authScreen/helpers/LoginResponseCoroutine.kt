/*
 * Handles a login or signup response that carries a session id: the id and its renewAt value go
 * into the preferences DataStore, the user fields go into the view model as a UserProfile, an
 * analytics event is logged, and the user is sent to the home screen or to phone verification. If
 * the response has no data or no session id, it returns with no side effects.
 */
package authScreen.helpers

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SaveSessionIdSuspend
import app.support.AnalyticsLogger
import lordera.ic38exam.data.remote.responses.LoginSignupResponse
import lordera.ic38exam.models.UserProfile
import lordera.ic38exam.ui.authScreen.LoginFragment
import lordera.ic38exam.ui.homeScreen.HomeActivity
import lordera.ic38exam.ui.phoneVerification.PhoneVerificationActivity
import lordera.ic38exam.utils.startNewActivity

suspend fun LoginResponseCoroutine(response: LoginSignupResponse, fragment: LoginFragment) {
    val data = response.data ?: return

    data.sessionId?.let { sessionId ->
        val renew = data.renewAt
        // Inside apply, this is the repository's DataStore wrapper, passed to SaveSessionIdSuspend
        // with the id and renewAt; edit runs the resulting block as one atomic preferences write
        // and suspends until it is saved.
        fragment.viewModel.repository.dataStore.apply {
            @Suppress("UNCHECKED_CAST")
            dataStore.edit(SaveSessionIdSuspend(this, sessionId, renew, null) as suspend (MutablePreferences) -> Unit)
        }

        val userProfile = UserProfile(data.email, data.firstName, data.picture, data.lastName, data.middleName, data.mobile, data.qualification, data.occupation, data.gender, data.monthlyIncome, data.birthday, data.city, data.segment, data.subSegment, data.mobileVerified)

        fragment.viewModel.saveUserProfile(userProfile)
        AnalyticsLogger.logEvent(fragment.requireContext(), 2)
        // mobileVerified is nullable, so both null and false lead to phone verification.
        if (userProfile.mobileVerified == true){
            fragment.activity?.startNewActivity(HomeActivity::class.java)
        } else {
            fragment.activity?.startNewActivity(PhoneVerificationActivity::class.java)
        }
    }
}
