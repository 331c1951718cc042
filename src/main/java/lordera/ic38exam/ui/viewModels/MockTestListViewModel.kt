package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.StudyMaterialRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.TestDetailResponse
import lordera.ic38exam.data.remote.responses.TestsResponse
import ui.base.BaseViewModel

/**
 * Holds the same test list and detail results as DorteVoListViewModel, without past-exam or
 * performer data.
 */
class MockTestListViewModel(override val repository: StudyMaterialRepository) : BaseViewModel(repository) {
    val testsLiveData = MutableLiveData<ApiResult<TestsResponse>>()
    val testDetailLiveData = MutableLiveData<ApiResult<TestDetailResponse>>()
}
