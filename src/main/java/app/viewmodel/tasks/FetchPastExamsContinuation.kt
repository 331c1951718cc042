/*
 * Publishes a loading state to pastExamsLiveData, then runs the repository's past-live-exams fetch
 * through safeApiCall and replaces that state with what it returns.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import app.remote.continuations.getPastLiveExams
import app.result.ApiResult

class FetchPastExamsContinuation(val viewModel: DorteVoListViewModel) {

    suspend operator fun invoke() {
        viewModel.pastExamsLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { getPastLiveExams(viewModel.repository) }
        viewModel.pastExamsLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
