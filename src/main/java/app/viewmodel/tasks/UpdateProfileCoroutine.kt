/*
 * Sends a profile update built from the arguments and reports it through updateProfileLiveData:
 * Loading first, then safeApiCall's result.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.UpdateProfileBody
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.remote.continuations.updateProfile
import app.result.ApiResult

/**
 * income is sent as monthlyIncome and dateOfBirth as birthday, so callers must pass values in the
 * form those body fields expect.
 */
suspend fun updateProfileCoroutine(
    viewModel: ProfileViewModel,
    qualification: String?,
    occupation: String?,
    gender: String,
    income: String?,
    dateOfBirth: Long?,
    city: String
) {
    viewModel.updateProfileLiveData.value = ApiResult.ApiLoading.get()

    // The fields are copied as given; the mobile number and location are left out.
    val body = UpdateProfileBody(
        qualification = qualification,
        occupation = occupation,
        gender = gender,
        monthlyIncome = income,
        birthday = dateOfBirth,
        city = city,
    )

    viewModel.updateProfileLiveData.value = viewModel.repository.safeApiCall {
        viewModel.repository.updateProfile(body)
    }
}
