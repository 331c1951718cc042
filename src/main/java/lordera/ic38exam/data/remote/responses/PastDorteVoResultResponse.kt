/*
 * Models a past exam result reply extending ResponseStatus, with marks, question counts and a
 * percentage, every field nullable.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus
import com.google.gson.annotations.SerializedName

data class PastDorteVoResultResponse(
    val data: PastExamResult?
) : ResponseStatus() {
    data class PastExamResult(
        val examCode: String?,
        val title: String?,
        val totalMarks: Int?,
        val marksObtained: Int?,
        val totalQuestions: Int?,
        val totalAttempted: Int?,
        val correctQuestions: Int?,
        @SerializedName("wrongQuestion")
        val wrongQuestions: Int?,
        val percentage: Float?,
    ) : BaseResponse()
}
