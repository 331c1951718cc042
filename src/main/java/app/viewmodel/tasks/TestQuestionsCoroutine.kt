/*
 * Loads one test's questions: a loading state is posted first, then the list fetched for the given
 * test id through safeApiCall replaces it.
 */
package app.viewmodel.tasks

import app.remote.continuations.getTestQuestionsList
import app.result.ApiResult
import lordera.ic38exam.models.TestQuestionsListParam
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

suspend fun TestQuestionsCoroutine(model: AttemptTestViewModel, testId: String) {
    model.questionsLiveData.value = ApiResult.ApiLoading.get()
    val param = TestQuestionsListParam(testId)
    model.questionsLiveData.value = model.repository.safeApiCall {
        getTestQuestionsList(model.repository, param)
    }
}
