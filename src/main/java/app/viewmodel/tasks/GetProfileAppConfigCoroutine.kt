/*
 * Loads the app config into ProfileViewModel's configLiveData, setting Loading first and then
 * whatever safeApiCall returns from getAppConfig.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.ProfileViewModel
import app.remote.continuations.getAppConfig
import app.result.ApiResult

suspend fun getProfileAppConfigCoroutine(
    viewModel: ProfileViewModel
) {
    viewModel.configLiveData.value = ApiResult.ApiLoading.get()
    viewModel.configLiveData.value = viewModel.repository.safeApiCall {
        getAppConfig(viewModel.repository)
    }
}
