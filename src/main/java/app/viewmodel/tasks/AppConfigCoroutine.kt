package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.AppConfigContinuation2
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.viewModels.HomeViewModel

fun HomeViewModel.appConfigCoroutine() {
    viewModelScope.launch {
        // Observers see Loading first; the API result overwrites it once the call returns.
        configLiveData.value = ApiResult.ApiLoading
        configLiveData.value = BaseRepository.safeApiCall(AppConfigContinuation2(repository))
    }
}
