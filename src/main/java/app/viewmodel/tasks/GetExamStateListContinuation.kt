/*
 * Posts a loading state to examStateListLiveData, then requests the exam state list, which takes
 * no parameters, through safeApiCall and stores the result there.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import app.remote.continuations.getExamStateList
import app.result.ApiResult

class GetExamStateListContinuation(val viewModel: UtilitiesViewModel) {

    suspend operator fun invoke() {
        viewModel.examStateListLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { viewModel.repository.getExamStateList() }
        viewModel.examStateListLiveData.value = viewModel.repository.safeApiCall(call)
    }
}
