package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.TestDetailContinuation
import app.result.ApiResult
import lordera.ic38exam.models.TestDetailParam
import lordera.ic38exam.ui.viewModels.MockTestListViewModel

internal suspend fun MockTestListViewModel.testDetailFetch(testId: String) {
    testDetailLiveData.value = ApiResult.ApiLoading.instance

    // Both ids come from the view model, so only testId varies per call.
    val param = TestDetailParam(
        subCategoryId = firstParam,
        subSubCategoryId = secondParam,
        type = "MOCK",
        testId = testId
    )

    testDetailLiveData.value =
        BaseRepository.safeApiCall(TestDetailContinuation(repository, param, null))
}
