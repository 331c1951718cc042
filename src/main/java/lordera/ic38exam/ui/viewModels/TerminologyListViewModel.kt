/*
 * Pages through terminology. fetchTerminology starts GetTerminologyListContinuation with this view
 * model, which exposes the collected terms, the page counters, a loading flag and a SharedFlow for
 * results.
 */
package lordera.ic38exam.ui.viewModels

import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ExamStateRepository
import app.viewmodel.tasks.GetTerminologyListContinuation
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.TerminologyResponse
import ui.base.BaseViewModel

class TerminologyListViewModel(override val repository: ExamStateRepository) : BaseViewModel(repository) {
    /**
     * Replays nothing by default, so a collector misses any result emitted before it started
     * collecting.
     */
    val termsLiveData = MutableSharedFlow<ApiResult<TerminologyResponse>>()
    @JvmField val termsList = ArrayList<TerminologyResponse.TerminologyData>()
    @JvmField var page = 1
    @JvmField var pageSize = 1
    @JvmField var loading = false

    fun fetchTerminology() {
        viewModelScope.launch {
            GetTerminologyListContinuation(this@TerminologyListViewModel)()
        }
    }
}
