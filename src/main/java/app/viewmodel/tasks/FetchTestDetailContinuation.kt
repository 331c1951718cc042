/*
 * Marks testDetailLiveData as loading, builds a TestDetailParam from the view model's insurance
 * type and language code, a fixed "LIVE" value and testId, then stores safeApiCall's result in the
 * same holder.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.TestDetailParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import app.remote.continuations.getTestDetail
import app.result.ApiResult

class FetchTestDetailContinuation(val viewModel: DorteVoListViewModel, val testId: String) {

    suspend operator fun invoke() {
        viewModel.testDetailLiveData.value = ApiResult.ApiLoading.get()
        val param = TestDetailParam(viewModel.insuranceType, viewModel.languageCode, "LIVE", testId)
        val call = suspend { getTestDetail(viewModel.repository, param) }
        viewModel.testDetailLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
