package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.viewmodel.tasks.GetToppersListContinuation
import kotlinx.coroutines.launch
import app.remote.continuations.ImageUploadRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ToppersResponse
import ui.base.BaseViewModel

class ToppersViewModel(override val repository: ImageUploadRepository) : BaseViewModel(repository) {
    val toppersLiveData = MutableLiveData<ApiResult<ToppersResponse>>()
    @JvmField val toppersList= ArrayList<ToppersResponse.ToppersData>()
    /**
     * page, pageSize and loading hold paging state; ToppersPaginationListener and
     * ToppersResponseHandler advance them.
     */
    @JvmField var page = 1
    @JvmField var pageSize = 1
    @JvmField var loading = false

    /**
     * Loads the list afresh from page 1 (each time the list screen's view is made). Loading
     * replaces the held result, so a new view is not handed the previous list again.
     */
    fun getToppersList() {
        page = 1
        pageSize = 1
        loading = false
        toppersList.clear()
        toppersLiveData.value = ApiResult.ApiLoading.get()
        viewModelScope.launch { GetToppersListContinuation(this@ToppersViewModel)() }
    }
}
