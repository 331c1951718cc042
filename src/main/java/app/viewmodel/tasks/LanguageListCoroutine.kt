/*
 * Adds a task to HomeViewModel that sets languagesLiveData to a loading state, then to the
 * language list fetched through repository.safeApiCall.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.getLanguageList
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.viewModels.HomeViewModel

fun HomeViewModel.languageListCoroutine() {
    viewModelScope.launch {
        // Observers see the loading value first and the result second.
        languagesLiveData.value = ApiResult.ApiLoading.get()
        languagesLiveData.value = repository.safeApiCall { getLanguageList(repository) }
    }
}
