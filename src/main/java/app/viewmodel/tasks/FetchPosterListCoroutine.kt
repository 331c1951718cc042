/*
 * Loads posters for the given param into postersLiveData: Loading is set first, then replaced by
 * whatever safeApiCall returns once the call finishes.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.PostersListRequestParam
import lordera.ic38exam.ui.viewModels.PostersViewModel
import app.remote.continuations.PostersListContinuation
import app.result.ApiResult

suspend fun fetchPosterListCoroutine(
    viewModel: PostersViewModel,
    param: PostersListRequestParam
) {

    viewModel.postersLiveData.value = ApiResult.ApiLoading.get()
    viewModel.postersLiveData.value = viewModel.repository.safeApiCall {
        PostersListContinuation(viewModel.repository, param)()
    }
}
