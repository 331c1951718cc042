/*
 * Adds a task to SubmitTopperViewModel that sends the given SubmitTopperBody and publishes first a
 * loading state and then the safeApiCall result to submitLiveData.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.submitTopper
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.SubmitTopperBody
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel

fun SubmitTopperViewModel.submitTopperDataCoroutine(body: SubmitTopperBody) {
    viewModelScope.launch {
        submitLiveData.value = ApiResult.ApiLoading.get()
        // submitTopper is an extension on the repository, which also supplies safeApiCall.
        submitLiveData.value = repository.safeApiCall { repository.submitTopper(body) }
    }
}
