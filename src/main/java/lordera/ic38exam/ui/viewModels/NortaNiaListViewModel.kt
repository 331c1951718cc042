package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ExamScheduleRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.NortaNiaListResponse
import ui.base.BaseViewModel

class NortaNiaListViewModel(override val repository: ExamScheduleRepository) : BaseViewModel(repository) {
    val listLiveData = MutableLiveData<ApiResult<NortaNiaListResponse>>()
    /**
     * The items of the pages loaded so far (listLiveData holds the latest page).
     */
    @JvmField val itemsList = ArrayList<NortaNiaListResponse.NortaNiaData>()
    @JvmField var page = 1
    @JvmField var pageSize = 1
    @JvmField var loading = false
}
