package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import network.safeApiCall
import app.remote.continuations.PastLiveExamsContinuation
import app.result.ApiResult

class FetchPastExamsContinuation(val viewModel: DorteVoListViewModel) {

    suspend operator fun invoke() {
        // Loading overwrites any earlier list, so observers must not treat it as empty data.
        viewModel.pastExamsLiveData.value = ApiResult.Loading
        val call = PastLiveExamsContinuation(viewModel.repository)
        viewModel.pastExamsLiveData.value = safeApiCall(call)
    }
}
