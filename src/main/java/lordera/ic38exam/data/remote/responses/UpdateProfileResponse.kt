/*
 * Holds a profile-update reply: an optional data payload with the updated profile, on top of
 * whatever ResponseStatus supplies.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class UpdateProfileResponse(

    val data: UpdateProfileResponseData?,

) : ResponseStatus() {

    /**
     * All fields are nullable, so callers must check each one; birthday is a Long and subSegment
     * an Int.
     */
    data class UpdateProfileResponseData(
        val email: String?,
        val firstName: String?,
        val picture: String?,
        val lastName: String?,
        val middleName: String?,
        val mobile: String?,
        val qualification: String?,
        val occupation: String?,
        val gender: String?,
        val monthlyIncome: String?,
        val birthday: Long?,
        val city: String?,
        val segment: String?,
        val subSegment: Int?,
        val mobileVerified: Boolean?,
    ) : BaseResponse()
}
