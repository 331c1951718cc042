package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import network.safeApiCall
import remote.ExamStateListContinuation
import app.result.ApiResult

class GetExamStateListContinuation(val viewModel: UtilitiesViewModel) {

    suspend operator fun invoke() {
        // Setting Loading first replaces any earlier state list while the request is in flight.
        viewModel.examStateLiveData.value = ApiResult.Loading
        val call = ExamStateListContinuation(viewModel.repository)
        viewModel.examStateLiveData.value = safeApiCall(call)
    }
}
