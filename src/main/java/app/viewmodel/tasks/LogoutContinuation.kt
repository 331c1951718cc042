package app.viewmodel.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lordera.ic38exam.ui.viewModels.HomeViewModel
import network.SafeApiCallBlock
import remote.LogoutCall
import app.result.ApiResult

class LogoutContinuation(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.resultLiveData.value = ApiResult.Loading
        val call = LogoutCall(viewModel.repository)
        // Loading is set before the switch to IO, so observers see it while the network call runs.
        viewModel.resultLiveData.value =
            withContext(Dispatchers.IO, SafeApiCallBlock(call))
    }
}
