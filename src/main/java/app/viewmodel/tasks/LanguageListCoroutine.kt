package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.LanguageListContinuation
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.viewModels.HomeViewModel

fun HomeViewModel.languageListCoroutine() {
    viewModelScope.launch {
        // Loading is written on the main thread before the request suspends.
        languagesLiveData.value = ApiResult.ApiLoading
        languagesLiveData.value = BaseRepository.safeApiCall(LanguageListContinuation(repository))
    }
}
