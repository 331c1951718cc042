package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ExamScheduleRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.NortaNiaListResponse
import lordera.ic38exam.data.remote.responses.ShortTestDefaultResponse
import ui.base.BaseViewModel

class NortaNiaListViewModel(val repository: ExamScheduleRepository) : BaseViewModel(repository) {
    val listLiveData = MutableLiveData<ApiResult<NortaNiaListResponse>>()
    /**
     * Its items use ShortTestDefaultResponse types, while listLiveData holds
     * NortaNiaListResponse.
     */
    val itemsList = ArrayList<ShortTestDefaultResponse.DefaultListData>()
    var page = 1
    var pageSize = 1
    var loading = false
}
