/*
 * Models a reply listing top performers, each with a name and marks, nested as outer object, list
 * holder, then entries.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class TopPerformersResponse(
    val data: TopPerformersList?
) : ResponseStatus() {

    data class TopPerformersList(
        val topPerformers: List<Data>?
    ) : BaseResponse()

    data class Data(
        val marksObtained: Int?,
        val name: String?
    )
}
