/*
 * Loads the app config for the auth flow into configLiveData, showing Loading until safeApiCall's
 * result overwrites it.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.AuthViewModel
import app.remote.continuations.AppConfigContinuation
import app.result.ApiResult

suspend fun getAppConfigAuthCoroutine(
    viewModel: AuthViewModel
) {
    viewModel.configLiveData.value = ApiResult.ApiLoading.get()
    viewModel.configLiveData.value = viewModel.repository.safeApiCall {
        AppConfigContinuation(viewModel.repository)()
    }
}
