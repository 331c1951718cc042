/*
 * Holds five request results as LiveData of ApiResult: the tests, one test's detail, past live
 * exams, top performers and a past result. It declares no methods, and every holder is public and
 * mutable, so each is set from outside the class.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.StudyMaterialRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.PastDorteVoResultResponse
import lordera.ic38exam.data.remote.responses.PastLiveExamsResponse
import lordera.ic38exam.data.remote.responses.TestDetailResponse
import lordera.ic38exam.data.remote.responses.TestsResponse
import lordera.ic38exam.data.remote.responses.TopPerformersResponse
import ui.base.BaseViewModel

class DorteVoListViewModel(override val repository: StudyMaterialRepository) : BaseViewModel(repository) {
    val testsLiveData = MutableLiveData<ApiResult<TestsResponse>>()
    val testDetailLiveData = MutableLiveData<ApiResult<TestDetailResponse>>()
    /**
     * Past exams get their own holder, so they can be observed apart from testsLiveData.
     */
    val pastExamsLiveData = MutableLiveData<ApiResult<PastLiveExamsResponse>>()
    val topPerformersLiveData = MutableLiveData<ApiResult<TopPerformersResponse>>()
    val pastResultLiveData = MutableLiveData<ApiResult<PastDorteVoResultResponse>>()
}
