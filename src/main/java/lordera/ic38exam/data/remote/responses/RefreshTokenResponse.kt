/*
 * Carries a refreshed session as an optional RefreshTokenData, which holds a session id and a
 * renewAt number. Both levels hand-write toString, equals and hashCode over their constructor
 * properties only.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class RefreshTokenResponse(
    val data: RefreshTokenData?
) : ResponseStatus() {

    data class RefreshTokenData(
        val sessionId: String?,
        val renewAt: Long?
    ) : BaseResponse() {

        override fun toString(): String {
            return "RefreshTokenData(sessionId=$sessionId, renewAt=$renewAt)"
        }

        /**
         * Anything inherited from BaseResponse is ignored, so two records with the same sessionId
         * and renewAt are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RefreshTokenData) return false

            other.let {
                if (sessionId != it.sessionId) return false
                if (renewAt != it.renewAt) return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Fields are folded in declaration order with a factor of 31; if a property is added,
            // it has to be added here and in equals together.
            var result = sessionId?.hashCode() ?: 0
            result = 31 * result + (renewAt?.hashCode() ?: 0)
            return result
        }

    }

    override fun toString(): String {
        return "RefreshTokenResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RefreshTokenResponse) return false

        other.let {
            if (data != it.data) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
