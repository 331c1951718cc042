package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.TestsListContinuation
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.TestListParam
import lordera.ic38exam.ui.viewModels.ShortTestListViewModel

fun ShortTestListViewModel.testListCoroutine(input: String) {
    // Cancelled with the view model, so a cleared screen never receives this result.
    viewModelScope.launch {
        testsLiveData.value = ApiResult.ApiLoading
        val param = TestListParam(b(), c(), input)
        testsLiveData.value = BaseRepository.safeApiCall(TestsListContinuation(repository, param))
    }
}
