/*
 * Holds only the performance request result as LiveData of ApiResult. No method here loads or
 * clears it.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ExamSubjectRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.PerformanceResponse
import ui.base.BaseViewModel

class PerformanceViewModel(override val repository: ExamSubjectRepository) : BaseViewModel(repository) {
    val performanceLiveData = MutableLiveData<ApiResult<PerformanceResponse>>()
}
