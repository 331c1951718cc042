package lordera.ic38exam.ui.viewModels

import androidx.lifecycle.MutableLiveData
import app.remote.continuations.StudyMaterialRepository
import app.result.ApiResult
import lordera.ic38exam.data.remote.responses.SubmitTestResponse
import lordera.ic38exam.data.remote.responses.TestQuestionsResponse
import lordera.ic38exam.data.remote.responses.TopPerformersResponse
import lordera.ic38exam.models.SubmitTestBody
import lordera.ic38exam.models.TestMetaQuestion
import ui.base.BaseViewModel

/**
 * ViewModel for managing the state and logic of test question display, navigation, and submission.
 * Handles current question index, exam time, and submission body construction.
 */
class AttemptTestViewModel(override val repository: StudyMaterialRepository) : BaseViewModel(repository) {
    /** List of questions for the current test attempt. */
    @JvmField val questions = ArrayList<TestMetaQuestion>()
    /** LiveData for current question index. */
    var currentIndex = MutableLiveData<Int>()
    /** Result of loading the test questions. */
    val questionsLiveData = MutableLiveData<ApiResult<TestQuestionsResponse>>()
    /** Result of submitting the test. */
    val submitResultLiveData = MutableLiveData<ApiResult<SubmitTestResponse>>()
    /** Timestamp for when the exam ends. */
    var examEndTime = Long.MAX_VALUE
        private set
    /** Body to be sent when submitting test results. */
    var submitBody = SubmitTestBody("", "")
    /** LiveData for top performers in the test. */
    val topPerformersLiveData = MutableLiveData<ApiResult<TopPerformersResponse>>()
    /**
     * Sets the list of questions for the current test.
     * @param questions List of question data to set.
     */
    fun setQuestions(questions: List<TestQuestionsResponse.TestQuestionData>) {
        // Clearing first makes each call replace the list instead of adding to it. An empty input
        // leaves no questions.
        this.questions.clear()
        this.questions.addAll(questions.map {
            TestMetaQuestion(it)
        })
    }

    /**
     * Moves to the previous question if available.
     */
    fun previousQuestion() {
        // An unset index is treated as 0, so at the first question this does nothing.
        val index = currentIndex.value ?: 0
        if (index > 0) currentIndex.value = index - 1
    }

    /**
     * Moves to the next question if available.
     */
    fun nextQuestion() {
        // The index stops at questions.size - 1; for 3 questions it never goes past 2. With no
        // questions it never moves.
        val index = currentIndex.value ?: 0
        // An unset index starts at the first question
        if (index < questions.size - 1) currentIndex.value = currentIndex.value?.plus(1) ?: 0
    }

    /**
     * Sets the exam end time if the provided time is earlier.
     * @param endTime The new end time.
     */
    fun setExamEndTime(endTime: Long) {
        // Keeps only the earliest end time. Since the start value is Long.MAX_VALUE, the first
        // smaller time always replaces it, and equal or later times are ignored.
        if(examEndTime <= endTime)return
        examEndTime=endTime
    }

    /**
     * Builds the submitBody from the current state of questions.
     * @param examCode The exam code to include in the submit body.
     */
    fun buildSubmitBody(examCode: String) {
        // Builds "sequence:optionName" pairs joined by commas. For sequences 1 and 2 with options
        // named A and B this gives "1:A,2:B".
        val joiner = StringBuilder()
        questions.forEach {
            joiner.append("${it.questionData.sequence}:${it.selectedOption.name}")
            joiner.append(",")
        }
        val answers = when {
            // Every entry adds a trailing comma, so the last one is cut off. With no questions the
            // answers string is empty.
            joiner.endsWith(",")->joiner.subSequence(0,joiner.length-",".length)
            else -> joiner.subSequence(0,joiner.length)
        }.toString()
        submitBody = SubmitTestBody(examCode,answers)
    }
}
