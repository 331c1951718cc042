package app.viewmodel.tasks

import adapter.safeApiCall
import app.result.ApiResult
import lordera.ic38exam.models.TestQuestionsListParam
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

suspend fun TestQuestionsCoroutine(model: AttemptTestViewModel, testId: String) {
    // Observers see ApiLoading first, then the result, in the same LiveData.
    model.questionsLiveData.value = ApiResult.ApiLoading
    val param = TestQuestionsListParam(testId)
    model.questionsLiveData.value = safeApiCall {
        model.repository.getTestQuestions(param)
    }
}
