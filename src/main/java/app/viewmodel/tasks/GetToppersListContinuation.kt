/*
 * Fetches the toppers list for the view model's current page, wrapped in PaginationParam, and
 * stores safeApiCall's result in toppersLiveData, with no loading state posted first.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.PaginationParam
import lordera.ic38exam.ui.viewModels.ToppersViewModel
import app.remote.continuations.getToppersList

class GetToppersListContinuation(val viewModel: ToppersViewModel) {

    suspend operator fun invoke() {
        val param = PaginationParam(viewModel.page)
        val call = suspend { getToppersList(viewModel.repository, param) }
        viewModel.toppersLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
