/*
 * Loads a test's questions by exam code and steps forward through them. loadQuestions posts the
 * raw response, while questions and currentIndex hold the list and the position that nextQuestion
 * works on.
 */
package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.remote.continuations.StudyMaterialRepository
import app.remote.continuations.getTestQuestionsList
import lordera.ic38exam.models.TestQuestionsListParam
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.TestQuestionsResponse
import lordera.ic38exam.models.TestMetaQuestion
import ui.base.BaseViewModel

class ShortTestQuestionsViewModel(override val repository: StudyMaterialRepository) : BaseViewModel(repository) {
    val questionsLiveData = MutableLiveData<ApiResult<TestQuestionsResponse>>()
    @JvmField val questions = ArrayList<TestMetaQuestion>()
    @JvmField var currentIndex = MutableLiveData<Int>()
    /**
     * Moves forward by one but never past the last question. With 5 questions, index 3 becomes 4
     * and index 4 stays 4, and an empty list never moves. It uses setValue, so it must be called
     * on the main thread.
     */
    fun nextQuestion() {
        val index = currentIndex.value ?: 0
        // An unset index starts at the first question
        if (index < questions.size - 1) currentIndex.value = currentIndex.value?.plus(1) ?: 0
    }

    fun loadQuestions(examCode: String) {
        viewModelScope.launch {
            questionsLiveData.postValue(repository.safeApiCall { getTestQuestionsList(repository, TestQuestionsListParam(examCode)) })
        }
    }
}
