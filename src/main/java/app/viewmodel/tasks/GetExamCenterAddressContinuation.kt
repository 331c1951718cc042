/*
 * Sets examCenterAddressLiveData to loading, then passes the given param unchanged to the
 * repository's address request, wrapped in safeApiCall, and stores whatever that returns in the
 * same holder.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.ExamCenterAddressParam
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import app.remote.continuations.getExamCenterAddress
import app.result.ApiResult

class GetExamCenterAddressContinuation(val viewModel: UtilitiesViewModel, val param: ExamCenterAddressParam) {

    suspend operator fun invoke() {
        viewModel.examCenterAddressLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { viewModel.repository.getExamCenterAddress(param) }
        viewModel.examCenterAddressLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
