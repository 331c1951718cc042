/*
 * Finishes a successful profile update: it copies the response fields into a UserProfile, hands it
 * to the fragment's view model, stores it in AppState and navigates back.
 */
package profile

import androidx.navigation.fragment.findNavController
import lordera.ic38exam.data.remote.responses.UpdateProfileResponse
import lordera.ic38exam.models.UserProfile
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment

class UpdateProfileResponseContinuation(
    private val responseData: UpdateProfileResponse.UpdateProfileResponseData,
    private val fragment: UpdateProfileFragment
) {

    suspend operator fun invoke() {
        // Arguments are positional, so their order must match the UserProfile constructor;
        // reordering could silently swap fields that share a type.
        val userProfile = UserProfile(
            responseData.email,
            responseData.firstName,
            responseData.picture,
            responseData.lastName,
            responseData.middleName,
            responseData.mobile,
            responseData.qualification,
            responseData.occupation,
            responseData.gender,
            responseData.monthlyIncome,
            responseData.birthday,
            responseData.city,
            responseData.segment,
            responseData.subSegment,
            responseData.mobileVerified
        )
        // The profile is saved before the screen goes back, where ProfileFragment shows
        // AppState.userProfile.
        fragment.viewModel.saveUserProfile(userProfile)
        // Setting the shared AppState copy right after the save keeps the in-memory profile in
        // step with what was just stored.
        app.support.AppState.userProfile = userProfile
        fragment.findNavController().navigateUp()
    }
}
