package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.HomeViewModel
import network.safeApiCall
import app.remote.continuations.RefreshSessionContinuation
import app.result.ApiResult

class RefreshSessionIdContinuation(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        // Loading is posted first, so observers can react before the refresh result replaces it.
        viewModel.refreshTokenLiveData.value = ApiResult.Loading
        val call = RefreshSessionContinuation(viewModel.repository)
        viewModel.refreshTokenLiveData.value = safeApiCall(call)
    }
}
