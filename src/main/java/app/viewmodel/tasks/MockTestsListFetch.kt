package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.TestsListContinuation
import app.result.ApiResult
import lordera.ic38exam.models.TestListParam
import lordera.ic38exam.ui.viewModels.MockTestListViewModel

internal suspend fun MockTestListViewModel.mockTestsListFetch() {
    // Loading is set first so observers see it during the suspending call below.
    testsLiveData.value = ApiResult.ApiLoading.instance

    val param = TestListParam(
        subCategoryId = firstParam,
        subSubCategoryId = secondParam,
        type = "MOCK"
    )

    testsLiveData.value =
        BaseRepository.safeApiCall(TestsListContinuation(repository, param, null))
}
