/*
 * For a logged-in user, opens the profile screen when any required detail of the cached profile is
 * missing, then starts the first-time-login routine in the view model's scope.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.homeScreen.HomeFragment
import lordera.ic38exam.ui.profileScreen.ProfileActivity
import app.support.AppState
import lordera.ic38exam.utils.openActivity
import ui.base.FirstTimeLoginCoroutine

suspend fun profileCompletionCheckCoroutine(fragment: HomeFragment) {
    // Suspends until the flow emits once; when that value is false, nothing below runs.
    if (fragment.viewModel.isLoggedInFlow.first()) {
        val profile = AppState.userProfile
        // Any missing profile detail sends the user to the profile screen
        val incomplete =
            profile?.mobile.isNullOrEmpty() ||
                profile?.monthlyIncome.isNullOrEmpty() ||
                profile?.occupation.isNullOrEmpty() ||
                profile?.qualification.isNullOrEmpty() ||
                profile?.gender.isNullOrEmpty() ||
                profile?.birthday == null ||
                profile.birthday == 0L ||
                profile.city.isNullOrEmpty()
        if (incomplete) {
            fragment.activity?.openActivity(ProfileActivity::class.java, null)
        }
        val model = fragment.viewModel
        // Runs whether or not the profile was incomplete, and is not awaited.
        model.viewModelScope.launch {
            FirstTimeLoginCoroutine(model, false)
        }
    }
}
