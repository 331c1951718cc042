/*
 * Fetches upcoming live exams into the list view model, showing a loading state first.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.getTestsList
import app.result.ApiResult
import lordera.ic38exam.models.TestListParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel

internal suspend fun DorteVoListViewModel.upcomingExamsFetch() {
    testsLiveData.value = ApiResult.ApiLoading.get()

    // Same request shape as the mock list, but with type "LIVE".
    val param = TestListParam(
        tag = insuranceType,
        languageCode = languageCode,
        type = "LIVE"
    )

    testsLiveData.value =
        repository.safeApiCall { getTestsList(repository, param) }
}
