package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ExamDetailRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ConceptDetailResponse
import lordera.ic38exam.data.remote.responses.ConceptsListResponse
import ui.base.BaseViewModel

class ConceptsViewModel(override val repository: ExamDetailRepository) : BaseViewModel(repository) {
    val conceptsLiveData = MutableLiveData<ApiResult<ConceptsListResponse>>()
    val conceptDetailLiveData = MutableLiveData<ApiResult<ConceptDetailResponse>>()

    /**
     * Starts as an empty list; the concepts-list handler fills it and the chapter picker moves
     * currentPage (the shown chapter).
     */
    var concepts = listOf<ConceptsListResponse.ConceptsListData>()
    /**
     * Starts at 0, unlike the page counters in the other list ViewModels, which start at 1.
     */
    var currentPage = 0
}
