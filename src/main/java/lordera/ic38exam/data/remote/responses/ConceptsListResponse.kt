/*
 * Gson fills this model from a concepts list reply, with entries found at data.list.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ConceptsListResponse(
    val data: ConceptsList?
) : ResponseStatus() {

    data class ConceptsList(
        val list: List<ConceptsListData>?
    ) : BaseResponse()

    /**
     * With no SerializedName, the JSON keys must match tag and topics exactly.
     */
    data class ConceptsListData(
        val tag: String?,
        val topics: String?
    )
}
