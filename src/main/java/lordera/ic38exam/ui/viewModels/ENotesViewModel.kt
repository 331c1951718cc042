/*
 * Keeps e-notes paging state and results: a SharedFlow for list pages, LiveData for a note's URL,
 * and the collected notes with their page counters.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import app.remote.continuations.ExamCenterRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ENotesListResponse
import lordera.ic38exam.data.remote.responses.ENotesUrlResponse
import ui.base.BaseViewModel

class ENotesViewModel(override val repository: ExamCenterRepository) : BaseViewModel(repository) {
    /**
     * A default MutableSharedFlow replays nothing, so a collector that subscribes after a page is
     * emitted never gets that page.
     */
    val notesListLiveData = MutableSharedFlow<ApiResult<ENotesListResponse>>()
    val noteUrlLiveData = MutableLiveData<ApiResult<ENotesUrlResponse>>()
    @JvmField
    val notesList = ArrayList<ENotesListResponse.ENotesData>()
    @JvmField
    var page = 1
    @JvmField
    var pageCount = 1
    @JvmField
    var loading = false

}
