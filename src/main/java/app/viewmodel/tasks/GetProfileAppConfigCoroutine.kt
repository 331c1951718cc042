package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.ProfileViewModel
import network.safeApiCall
import remote.ProfileAppConfigContinuation
import app.result.ApiResult

suspend fun getProfileAppConfigCoroutine(
    viewModel: ProfileViewModel
) {
    // Loading shows until the result replaces it. Direct value assignment needs the main thread.
    viewModel.configLiveData.value = ApiResult.Loading
    viewModel.configLiveData.value = safeApiCall(
        ProfileAppConfigContinuation(viewModel.repository, null)
    )
}
