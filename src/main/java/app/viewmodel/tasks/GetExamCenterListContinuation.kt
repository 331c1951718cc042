package app.viewmodel.tasks

import lordera.ic38exam.models.ExamCenterListParam
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import network.safeApiCall
import remote.ExamCenterListContinuation
import app.result.ApiResult

class GetExamCenterListContinuation(val viewModel: UtilitiesViewModel, val param: ExamCenterListParam) {

    suspend operator fun invoke() {
        // Loading is set before the request so the UI can show progress until the list arrives.
        viewModel.examCenterListLiveData.value = ApiResult.Loading
        val call = ExamCenterListContinuation(viewModel.repository, param)
        viewModel.examCenterListLiveData.value = safeApiCall(call)
    }
}
