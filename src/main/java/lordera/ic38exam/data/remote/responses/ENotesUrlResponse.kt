/*
 * Wraps one optional note URL inside an optional data object, so both levels may be null.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ENotesUrlResponse(
    val data: ENotesUrlData?
) : ResponseStatus() {

    data class ENotesUrlData(
        val url: String?
    ) : BaseResponse()
}
