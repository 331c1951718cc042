/*
 * Adds a task to ShortTestListViewModel that sets testsLiveData to a loading state, then fetches
 * the test list for the view model's insurance type and language plus the caller's input.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.getTestsList
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.TestListParam
import lordera.ic38exam.ui.viewModels.ShortTestListViewModel

fun ShortTestListViewModel.testListCoroutine(input: String) {
    viewModelScope.launch {
        testsLiveData.value = ApiResult.ApiLoading.get()
        // The param takes insuranceType and languageCode from the view model when the coroutine
        // runs, and input from the caller.
        val param = TestListParam(insuranceType, languageCode, input)
        testsLiveData.value = repository.safeApiCall { getTestsList(repository, param) }
    }
}
