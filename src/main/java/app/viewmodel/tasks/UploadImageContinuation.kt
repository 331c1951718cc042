/*
 * Marks uploadLiveData as loading, then uploads the given file with its type string through the
 * repository and stores safeApiCall's result.
 */
package app.viewmodel.tasks

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lordera.ic38exam.ui.viewModels.SubmitTopperViewModel
import app.remote.continuations.uploadImage
import app.result.ApiResult

class UploadImageContinuation(val viewModel: SubmitTopperViewModel, val type: String, val file: File) {

    suspend operator fun invoke() {
        viewModel.uploadLiveData.value = ApiResult.ApiLoading.get()
        val call = suspend { viewModel.repository.uploadImage(file, type) }
        // The upload runs on the IO dispatcher, and withContext resumes on the calling context
        // before the result is assigned.
        viewModel.uploadLiveData.value =
            withContext(Dispatchers.IO) { viewModel.repository.safeApiCall(call) }
    }
}
