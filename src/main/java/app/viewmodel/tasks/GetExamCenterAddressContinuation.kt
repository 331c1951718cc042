package app.viewmodel.tasks

import lordera.ic38exam.models.ExamCenterAddressParam
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import network.safeApiCall
import remote.ExamCenterAddressContinuation
import app.result.ApiResult

/**
 * param is fixed at construction, so each lookup with different filters needs a new instance.
 */
class GetExamCenterAddressContinuation(val viewModel: UtilitiesViewModel, val param: ExamCenterAddressParam) {

    suspend operator fun invoke() {
        viewModel.examCenterAddressLiveData.value = ApiResult.Loading
        val call = ExamCenterAddressContinuation(viewModel.repository, param)
        viewModel.examCenterAddressLiveData.value = safeApiCall(call)
    }
}
