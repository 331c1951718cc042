/*
 * Adds a task to ShortTestQuestionsViewModel that sets questionsLiveData to a loading state, then
 * to the questions fetched for the given input string.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.getTestQuestionsList
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.TestQuestionsListParam
import lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel

fun ShortTestQuestionsViewModel.testQuestionsCoroutine(input: String) {
    viewModelScope.launch {
        questionsLiveData.value = ApiResult.ApiLoading.get()
        // The input is wrapped in a TestQuestionsListParam inside the safeApiCall block, so a new
        // param is built each time the block runs.
        questionsLiveData.value = repository.safeApiCall { getTestQuestionsList(repository, TestQuestionsListParam(input)) }
    }
}
