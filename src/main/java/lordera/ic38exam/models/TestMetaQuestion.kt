/*
 * Wraps one TestQuestionData with a mutable selected answer and status, which start as
 * AnswerChoice.NA and QuestionStatus.UNSEEN.
 */
package lordera.ic38exam.models

import app.support.AnswerChoice
import app.support.QuestionStatus
import lordera.ic38exam.data.remote.responses.TestQuestionsResponse

data class TestMetaQuestion(
    val questionData: TestQuestionsResponse.TestQuestionData,
    var selectedOption: AnswerChoice = AnswerChoice.NA,
    var state: QuestionStatus = QuestionStatus.UNSEEN

)
