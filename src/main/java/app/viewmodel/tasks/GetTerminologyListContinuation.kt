/*
 * Requests terminology for the view model's language code and current page, then emits
 * safeApiCall's result to termsLiveData instead of assigning a value.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.TerminologyParam
import lordera.ic38exam.ui.viewModels.TerminologyListViewModel
import app.remote.continuations.TerminologyListContinuation

class GetTerminologyListContinuation(val viewModel: TerminologyListViewModel) {

    suspend operator fun invoke() {
        val param = TerminologyParam(viewModel.languageCode).also {
            it.page = viewModel.page
            // Every request asks for up to 1000 entries per page.
            it.limit = 1000
        }
        val call = TerminologyListContinuation(viewModel.repository, param)
        viewModel.termsLiveData.emit(viewModel.repository.safeApiCall { call() })
    }
}
