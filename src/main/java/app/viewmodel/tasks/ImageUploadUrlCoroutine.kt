/*
 * Adds a task to SubmitTopperViewModel that requests an upload URL for an image with the given
 * extension, setting uploadUrlLiveData to loading first and then to the result.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.getImageUploadUrl
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.ImageUploadUrlParam
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel

fun SubmitTopperViewModel.getImageUrlCoroutine(extension: String) {
    viewModelScope.launch {
        uploadUrlLiveData.value = ApiResult.ApiLoading.get()
        // The first argument is always the fixed string "toppers"; only the extension comes from
        // the caller.
        val param = ImageUploadUrlParam("toppers", extension)
        uploadUrlLiveData.value = repository.safeApiCall { getImageUploadUrl(repository, param) }
    }
}
