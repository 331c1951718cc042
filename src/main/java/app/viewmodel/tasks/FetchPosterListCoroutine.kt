package app.viewmodel.tasks

import lordera.ic38exam.models.PostersListRequestParam
import lordera.ic38exam.ui.viewModels.PostersViewModel
import network.safeApiCall
import app.remote.continuations.PostersListContinuation
import app.result.ApiResult

suspend fun fetchPosterListCoroutine(
    viewModel: PostersViewModel,
    param: PostersListRequestParam
) {

    // Observers see Loading until safeApiCall returns. Setting value directly requires the main
    // thread.
    viewModel.postersLiveData.value = ApiResult.Loading
    viewModel.postersLiveData.value = safeApiCall(
        PostersListContinuation(viewModel.repository, param, null)
    )
}
