/*
 * Copies the fields of an update-profile response into a UserProfile, saves it through the view
 * model, then starts loading the language list.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.UpdateProfileResponse
import lordera.ic38exam.models.UserProfile
import lordera.ic38exam.ui.homeScreen.HomeFragment
import app.viewmodel.tasks.languageListCoroutine

suspend fun saveProfileCoroutine(
    data: UpdateProfileResponse.UpdateProfileResponseData,
    fragment: HomeFragment,
) {
    data.run {
        // Arguments are positional, so their order must match the UserProfile constructor's
        // parameter order.
        UserProfile(
            email,
            firstName,
            picture,
            lastName,
            middleName,
            mobile,
            qualification,
            occupation,
            gender,
            monthlyIncome,
            birthday,
            city,
            segment,
            subSegment,
            mobileVerified,
        )
    }.let {
        fragment.viewModel.saveUserProfile(it)
    }
    val model = fragment.viewModel
    // Not awaited; the language list loads after this function returns.
    model.viewModelScope.launch {
        model.languageListCoroutine()
    }
}
