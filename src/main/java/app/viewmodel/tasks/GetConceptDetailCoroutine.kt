/*
 * Loads the detail of the concept chosen by body into conceptDetailLiveData; Loading is set first
 * and replaced by safeApiCall's result when it returns.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.ConceptDetailBody
import lordera.ic38exam.ui.viewModels.ConceptsViewModel
import app.remote.continuations.ConceptDetailContinuation
import app.result.ApiResult

suspend fun getConceptDetailCoroutine(
    viewModel: ConceptsViewModel,
    body: ConceptDetailBody
) {
    viewModel.conceptDetailLiveData.value = ApiResult.ApiLoading.get()
    viewModel.conceptDetailLiveData.value = viewModel.repository.safeApiCall {
        ConceptDetailContinuation(viewModel.repository, body)()
    }
}
