/*
 * Wraps an optional SubmitTopperData, which declares no properties or equals of its own, so
 * comparing two responses falls to whatever equality it inherits from BaseResponse.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class SubmitTopperResponse(
    val data: SubmitTopperData?
) : ResponseStatus() {

    class SubmitTopperData : BaseResponse()

    override fun toString(): String {
        return "SubmitTopperResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitTopperResponse) return false

        other.let {
            if (data != it.data) return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Null data hashes to 0; otherwise the hash inherited by SubmitTopperData is used.
        return data?.hashCode() ?: 0
    }
}
