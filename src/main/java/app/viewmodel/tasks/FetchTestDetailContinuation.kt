package app.viewmodel.tasks

import lordera.ic38exam.models.TestDetailParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import network.safeApiCall
import app.remote.continuations.TestDetailContinuation
import app.result.ApiResult

class FetchTestDetailContinuation(val viewModel: DorteVoListViewModel, val testId: String) {

    suspend operator fun invoke() {
        viewModel.testDetailLiveData.value = ApiResult.Loading
        // Positional order: exam centre id, state id, fixed "LIVE", testId; centre and state ids
        // are read at invoke time.
        val param = TestDetailParam(viewModel.examCenterId(), viewModel.stateId(), "LIVE", testId)
        val call = TestDetailContinuation(viewModel.repository, param)
        viewModel.testDetailLiveData.value = safeApiCall(call)
    }
}
