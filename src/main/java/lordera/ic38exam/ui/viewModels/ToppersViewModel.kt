package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ImageUploadRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ToppersResponse
import ui.base.BaseViewModel

class ToppersViewModel(override val repository: ImageUploadRepository) : BaseViewModel(repository) {
    val toppersLiveData = MutableLiveData<ApiResult<ToppersResponse>>()
    val toppersList= ArrayList<ToppersResponse.ToppersData>()
    /**
     * page, pageSize and loading only hold paging state; this class never changes them.
     */
    var page = 1
    var pageSize = 1
    var loading = false
}
