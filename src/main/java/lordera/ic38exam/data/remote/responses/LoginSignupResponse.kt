/*
 * Models a login or signup reply: a ResponseStatus wrapper whose nullable data carries the user's
 * profile, session and verification fields.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class LoginSignupResponse(val data: LoginSignupData?) : ResponseStatus() {
    /**
     * Every field except segment is declared nullable, so segment alone is typed to be read
     * without a null check; renewAt and birthday are Long values.
     */
    data class LoginSignupData(
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
        val mobile: String?,
        val picture: String?,
        val sessionId: String?,
        val sub: String?,
        val renewAt: Long?,
        val qualification: String?,
        val occupation: String?,
        val gender: String?,
        val monthlyIncome: String?,
        val birthday: Long?,
        val city: String?,
        val segment: String,
        val subSegment: Int?,
        val mobileVerified: Boolean?
    ) : BaseResponse()
}
