/*
 * Posts a loading state to resultLiveData, then performs the repository logout through safeApiCall
 * and stores the result in the same holder.
 */
package app.viewmodel.tasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lordera.ic38exam.ui.viewModels.HomeViewModel
import app.remote.continuations.logout
import app.result.ApiResult

class LogoutContinuation(val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.resultLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { viewModel.repository.logout() }
        // Only safeApiCall runs on the IO dispatcher; withContext resumes on the caller's context
        // before the assignment runs.
        viewModel.resultLiveData.value =
            withContext(Dispatchers.IO) { viewModel.repository.safeApiCall(call) }
    }
}
