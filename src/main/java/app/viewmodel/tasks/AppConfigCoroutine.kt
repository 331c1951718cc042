/*
 * Adds a task to HomeViewModel that sets configLiveData to a loading state and then to the app
 * config result returned by repository.safeApiCall.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.getAppConfig
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.viewModels.HomeViewModel

fun HomeViewModel.appConfigCoroutine() {
    // viewModelScope runs on the main dispatcher, so value can be set directly, and the request is
    // cancelled when the view model is cleared.
    viewModelScope.launch {
        configLiveData.value = ApiResult.ApiLoading.get()
        configLiveData.value = repository.safeApiCall { getAppConfig(repository) }
    }
}
