/*
 * Adds a task to ExamSyllabusViewModel that sets syllabusLiveData to a loading state, then fetches
 * the syllabus for the view model's insuranceType and publishes the result there.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.ExamSyllabusContinuation
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.ExamSyllabusParam
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel

fun ExamSyllabusViewModel.examSyllabusCoroutine() {
    viewModelScope.launch {
        syllabusLiveData.value = ApiResult.ApiLoading.get()
        // insuranceType is read inside the coroutine, so the value it holds when this line runs is
        // what the request uses.
        val param = ExamSyllabusParam(insuranceType)
        syllabusLiveData.value = repository.safeApiCall { ExamSyllabusContinuation(repository, param)() }
    }
}
