/*
 * Holds three request results as LiveData of ApiResult: an image upload URL, the upload itself and
 * the topper submission. It declares no methods.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ImageUploadRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ImageUploadUrlResponse
import lordera.ic38exam.data.remote.responses.SubmitTopperResponse
import ui.base.BaseViewModel

class SubmitTopperViewModel(override val repository: ImageUploadRepository) : BaseViewModel(repository) {
    val uploadUrlLiveData = MutableLiveData<ApiResult<ImageUploadUrlResponse>>()
    /**
     * The payload is Unit, so observers learn only whether the upload succeeded.
     */
    val uploadLiveData = MutableLiveData<ApiResult<Unit>>()
    val submitLiveData = MutableLiveData<ApiResult<SubmitTopperResponse>>()
}
