/*
 * Loads one-liner content for a given parameter and publishes the wrapped result as LiveData.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.NewsRepository
import app.remote.continuations.getOneLiner
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.OneLinerResponse
import lordera.ic38exam.models.OneLinerParam
import ui.base.BaseViewModel

class OneLinerViewModel(override val repository: NewsRepository) : BaseViewModel(repository) {
    val oneLinerLiveData = MutableLiveData<ApiResult<OneLinerResponse>>()
    fun fetchOneLiner(param: OneLinerParam) {
        viewModelScope.launch {
            // postValue works from the coroutine's thread. If several fetches finish before the
            // main thread runs, observers may see only the last one.
            oneLinerLiveData.postValue(repository.safeApiCall { repository.getOneLiner(param) })
        }
    }
}
