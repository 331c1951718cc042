/*
 * Gson fills this model from a concept detail reply, with entries found at data.list.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ConceptDetailResponse(
    val data: ConceptDetailList?
) : ResponseStatus() {

    data class ConceptDetailList(
        val list: List<ConceptDetailData>?
    ) : BaseResponse()

    /**
     * Each entry pairs subTopics with its detail text, and either may be null.
     */
    data class ConceptDetailData(
        val subTopics: String?,
        val detail: String?
    )
}
