/*
 * Submits a poster requirement body and reports progress on uploadLiveData: Loading while
 * safeApiCall runs, then the result it returns.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.PosterRequirementBody
import lordera.ic38exam.ui.viewModels.PostersViewModel
import app.remote.continuations.PosterRequirementsContinuation
import app.result.ApiResult

suspend fun submitPosterRequirementCoroutine(
    viewModel: PostersViewModel,
    body: PosterRequirementBody
) {
    viewModel.uploadLiveData.value = ApiResult.ApiLoading.get()
    viewModel.uploadLiveData.value = viewModel.repository.safeApiCall {
        PosterRequirementsContinuation(viewModel.repository, body)()
    }
}
