/*
 * Holds poster results and starts the list request. fetchPosters runs a PostersListContinuation
 * for the given parameters inside safeApiCall and posts the result to postersLiveData. No method
 * of this class writes uploadLiveData or postersListLiveData.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import adapter.ResponseStatus
import app.remote.continuations.ExamResultRepository
import app.remote.continuations.PostersListContinuation
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.PostersResponse
import lordera.ic38exam.models.PostersListRequestParam
import ui.base.BaseViewModel

class PostersViewModel(override val repository: ExamResultRepository) : BaseViewModel(repository) {
    val postersLiveData = MutableLiveData<ApiResult<PostersResponse>>()
    val uploadLiveData = MutableLiveData<ApiResult<ResponseStatus>>()
    val postersListLiveData = MutableLiveData<ApiResult<PostersResponse>>()

    fun fetchPosters(requestParam: PostersListRequestParam) {
        // viewModelScope cancels the request when the view model is cleared, so nothing is posted
        // after that.
        viewModelScope.launch {
            postersLiveData.postValue(repository.safeApiCall { PostersListContinuation(repository, requestParam)() })
        }
    }
}
