package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.TestsListContinuation
import app.result.ApiResult
import lordera.ic38exam.models.TestListParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel

internal suspend fun DorteVoListViewModel.upcomingExamsFetch() {
    // Observers see loading until the request below returns and overwrites it.
    testsLiveData.value = ApiResult.ApiLoading.instance

    // Only the type differs from the mock test list request.
    val param = TestListParam(
        subCategoryId = firstParam,
        subSubCategoryId = secondParam,
        type = "LIVE"
    )

    testsLiveData.value =
        BaseRepository.safeApiCall(TestsListContinuation(repository, param, null))
}
