package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ExamStateRepository
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.TerminologyResponse
import ui.base.BaseViewModel

class TerminologyListViewModel(val repository: ExamStateRepository) : BaseViewModel(repository) {
    val termsLiveData = MutableLiveData<ApiResult<TerminologyResponse>>()
    val termsList = ArrayList<TerminologyResponse.TerminologyListItem>()
    var page = 1
    var pageSize = 1
    var loading = false

    /**
     * Sends the current value of page. This method never advances page or fills termsList.
     */
    fun fetchTerminology() {
        viewModelScope.launch {
            termsLiveData.postValue(repository.getTerminology(page))
        }
    }
}
