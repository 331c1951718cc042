/*
 * Models a test's question set the same nested way: TestQuestionsResponse holds a nullable
 * TestQuestionsList, whose nullable list carries TestQuestionData entries.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class TestQuestionsResponse(
    val data: TestQuestionsList?,
) : ResponseStatus() {
    data class TestQuestionsList(
        val questions: List<TestQuestionData>?
    ) : BaseResponse()

    /**
     * The four option texts are separate nullable fields, kept apart from correctOption.
     */
    data class TestQuestionData(
        val sequence: Int?,
        val question: String?,
        val A: String?,
        val B: String?,
        val C: String?,
        val D: String?,
        val correctOption: String?,
        val marks: Int?,
    )
}
