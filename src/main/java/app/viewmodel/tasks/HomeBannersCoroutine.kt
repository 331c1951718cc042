/*
 * Adds a task to HomeViewModel that fetches the home banners and publishes the safeApiCall result
 * to bannerLiveData.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.getHomeBanners
import kotlinx.coroutines.launch
import lordera.ic38exam.ui.viewModels.HomeViewModel

fun HomeViewModel.homeBannersCoroutine() {
    viewModelScope.launch {
        // No loading state is set before the call, unlike configLiveData.
        bannerLiveData.value = repository.safeApiCall { getHomeBanners(repository) }
    }
}
