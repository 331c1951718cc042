package app.viewmodel.tasks

import lordera.ic38exam.models.UpdateProfileBody
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import network.safeApiCall
import app.remote.continuations.UpdateProfileContinuation
import app.result.ApiResult

suspend fun updateProfileCoroutine(
    viewModel: ProfileViewModel,
    firstName: String,
    lastName: String,
    email: String,
    gender: String,
    cityId: Long?,
    address: String
) {
    // Loading is published before the body is built. Value assignment must happen on the main
    // thread.
    viewModel.updateProfileLiveData.value = ApiResult.Loading

    // cityId may be null, and it is passed unchanged as city. The other fields are copied as
    // given.
    val body = UpdateProfileBody(
        firstName = firstName,
        lastName = lastName,
        email = email,
        gender = gender,
        city = cityId,
        address = address,
    )

    viewModel.updateProfileLiveData.value = safeApiCall(
        UpdateProfileContinuation(viewModel.repository, body, null)
    )
}
