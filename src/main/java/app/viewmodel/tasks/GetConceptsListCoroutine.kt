/*
 * Loads concepts for the view model's insuranceType, read when this runs, into conceptsLiveData:
 * Loading first, then whatever safeApiCall returns.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.ConceptsListParam
import lordera.ic38exam.ui.viewModels.ConceptsViewModel
import app.remote.continuations.ConceptsListContinuation
import app.result.ApiResult

suspend fun getConceptsListCoroutine(
    viewModel: ConceptsViewModel,
) {

    viewModel.conceptsLiveData.value = ApiResult.ApiLoading.get()

    viewModel.conceptsLiveData.value = viewModel.repository.safeApiCall {
        ConceptsListContinuation(viewModel.repository, ConceptsListParam(viewModel.insuranceType))()
    }
}
