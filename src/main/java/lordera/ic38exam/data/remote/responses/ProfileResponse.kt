/*
 * Wraps an optional profile record, reusing the data type of UpdateProfileResponse; equals and
 * hashCode look only at that record, so null data hashes to 0 and nothing inherited from
 * ResponseStatus is compared.
 */
package lordera.ic38exam.data.remote.responses

import adapter.ResponseStatus

data class ProfileResponse(
    val data: UpdateProfileResponse.UpdateProfileResponseData?
) : ResponseStatus() {
    override fun toString(): String {
        return "ProfileResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileResponse) return false

        other.let {
            if (data != it.data) return false
        }

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
