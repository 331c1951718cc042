/*
 * Holds only the syllabus request result as LiveData of ApiResult, and has no method that loads
 * it.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.ExamInfoRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse
import ui.base.BaseViewModel

class ExamSyllabusViewModel(override val repository: ExamInfoRepository) : BaseViewModel(repository) {

    val syllabusLiveData = MutableLiveData<ApiResult<ExamSyllabusResponse>>()

}
