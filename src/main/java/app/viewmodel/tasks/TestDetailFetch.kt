/*
 * Fetches the detail of one mock test, reusing the view model's insurance type and language from
 * the list request.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.getTestDetail
import app.result.ApiResult
import lordera.ic38exam.models.TestDetailParam
import lordera.ic38exam.ui.viewModels.MockTestListViewModel

internal suspend fun MockTestListViewModel.testDetailFetch(testId: String) {
    testDetailLiveData.value = ApiResult.ApiLoading.get()

    // testId travels as examCode, alongside the same "MOCK" type.
    val param = TestDetailParam(
        tag = insuranceType,
        languageCode = languageCode,
        type = "MOCK",
        examCode = testId
    )

    testDetailLiveData.value =
        repository.safeApiCall { getTestDetail(repository, param) }
}
