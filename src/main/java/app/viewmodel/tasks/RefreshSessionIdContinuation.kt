/*
 * Marks refreshTokenLiveData as loading, requests a refreshed session id from the repository
 * through safeApiCall, and writes the outcome back to the same holder.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.HomeViewModel
import app.remote.continuations.getRefreshSessionId
import app.result.ApiResult

class RefreshSessionIdContinuation(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.refreshTokenLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { getRefreshSessionId(viewModel.repository) }
        viewModel.refreshTokenLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
