package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.NewsRepository
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.OneLinerResponse
import lordera.ic38exam.models.OneLinerParam
import ui.base.BaseViewModel

class OneLinerViewModel(val repository: NewsRepository): BaseViewModel(repository) {
    val oneLinerLiveData = MutableLiveData<ApiResult<OneLinerResponse>>()
    /**
     * Each call launches a new request and posts its result. Overlapping calls may arrive out of
     * order.
     */
    fun fetchOneLiner(param: OneLinerParam) {
        viewModelScope.launch {
            oneLinerLiveData.postValue(repository.getOneLiners(param))
        }
    }
}
