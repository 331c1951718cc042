package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ExamStateRepository
import app.remote.continuations.TerminologyListContinuation
import lordera.ic38exam.models.TerminologyParam
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.TerminologyResponse
import ui.base.BaseViewModel

class TerminologyListViewModel(override val repository: ExamStateRepository) : BaseViewModel(repository) {
    val termsLiveData = MutableLiveData<ApiResult<TerminologyResponse>>()
    val termsList = ArrayList<TerminologyResponse.TerminologyData>()
    var page = 1
    var pageSize = 1
    var loading = false

    /**
     * Sends the current value of page. This method never advances page or fills termsList.
     */
    fun fetchTerminology() {
        viewModelScope.launch {
            termsLiveData.postValue(repository.safeApiCall { TerminologyListContinuation(repository, TerminologyParam(languageCode).also { it.page = page })() })
        }
    }
}
