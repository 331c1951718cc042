package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ExamContentRepository
import app.result.ApiResult
import app.viewmodel.tasks.GetExamStateListContinuation
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.ExamCenterAddressResponse
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse
import lordera.ic38exam.data.remote.responses.ExamStateListResponse
import ui.base.BaseViewModel

/**
 * The exam-centre lookup of the utilities screens: states, then the centres of a state, then a
 * centre's address. The tasks in app.viewmodel.tasks fill the three results.
 */
class UtilitiesViewModel(override val repository: ExamContentRepository) : BaseViewModel(repository) {
    val examStateListLiveData = MutableLiveData<ApiResult<ExamStateListResponse>>()
    val examCenterListLiveData = MutableLiveData<ApiResult<ExamCenterListResponse>>()
    val examCenterAddressLiveData = MutableLiveData<ApiResult<ExamCenterAddressResponse>>()

    fun getExamStateFromServer() {
        viewModelScope.launch { GetExamStateListContinuation(this@UtilitiesViewModel)() }
    }
}
