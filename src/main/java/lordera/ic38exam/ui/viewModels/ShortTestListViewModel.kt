/*
 * Holds only the test-list request result as LiveData of ApiResult, the same type that
 * MockTestListViewModel keeps.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.StudyMaterialRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.TestsResponse
import ui.base.BaseViewModel

class ShortTestListViewModel(override val repository: StudyMaterialRepository) : BaseViewModel(repository) {

    val testsLiveData = MutableLiveData<ApiResult<TestsResponse>>()
}
