/*
 * Fetches mock tests for the view model's insurance type and language, showing a loading state
 * first.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.getTestsList
import app.result.ApiResult
import lordera.ic38exam.models.TestListParam
import lordera.ic38exam.ui.viewModels.MockTestListViewModel

internal suspend fun MockTestListViewModel.mockTestsListFetch() {
    testsLiveData.value = ApiResult.ApiLoading.get()

    // The "MOCK" type separates this request from the "LIVE" upcoming-exam list.
    val param = TestListParam(
        tag = insuranceType,
        languageCode = languageCode,
        type = "MOCK"
    )

    testsLiveData.value =
        repository.safeApiCall { getTestsList(repository, param) }
}
