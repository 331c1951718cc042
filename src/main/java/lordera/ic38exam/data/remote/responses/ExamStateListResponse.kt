/*
 * Models a response whose nullable data wraps a nullable list of entries, each holding one
 * nullable state string.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ExamStateListResponse(
    val data: ExamStateList?
) : ResponseStatus() {
    data class ExamStateList(
        val states: List<ExamStateData>?
    ) : BaseResponse()

    data class ExamStateData(
        val state: String?
    )
}
