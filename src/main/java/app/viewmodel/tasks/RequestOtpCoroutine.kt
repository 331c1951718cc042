/*
 * Requests an OTP with the given body; its Loading and result states both go into
 * photoUploadLiveData, so observers of that holder see them.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.OtpRequestBody
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.remote.continuations.requestOtp
import app.result.ApiResult

suspend fun requestOtpCoroutine(
    viewModel: ProfileViewModel,
    body: OtpRequestBody
) {
    viewModel.photoUploadLiveData.value = ApiResult.ApiLoading.get()

    viewModel.photoUploadLiveData.value = viewModel.repository.safeApiCall {
        viewModel.repository.requestOtp(body)
    }
}
