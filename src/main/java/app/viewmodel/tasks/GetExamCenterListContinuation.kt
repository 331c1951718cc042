/*
 * Sets examCenterListLiveData to loading, then sends the given param unchanged to the repository's
 * exam-center list request through safeApiCall and overwrites the holder with its result.
 */
package app.viewmodel.tasks

import lordera.ic38exam.models.ExamCenterListParam
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import app.remote.continuations.getExamCenterList
import app.result.ApiResult

class GetExamCenterListContinuation(val viewModel: UtilitiesViewModel, val param: ExamCenterListParam) {

    suspend operator fun invoke() {
        viewModel.examCenterListLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { viewModel.repository.getExamCenterList(param) }
        viewModel.examCenterListLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
