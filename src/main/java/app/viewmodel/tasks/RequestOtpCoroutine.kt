package app.viewmodel.tasks

import lordera.ic38exam.models.OtpRequestBody
import lordera.ic38exam.ui.viewModels.ProfileViewModel
import network.safeApiCall
import app.remote.continuations.RequestOtpContinuation
import app.result.ApiResult

suspend fun requestOtpCoroutine(
    viewModel: ProfileViewModel,
    body: OtpRequestBody
) {
    // Progress and result both go through photoUploadLiveData. Both value writes need the main
    // thread.
    viewModel.photoUploadLiveData.value = ApiResult.Loading

    viewModel.photoUploadLiveData.value = safeApiCall(
        RequestOtpContinuation(viewModel.repository, body, null)
    )
}
