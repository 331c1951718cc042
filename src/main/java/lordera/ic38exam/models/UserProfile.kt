/*
 * Holds one user's profile details; every field is nullable, so a partly filled profile can still
 * be represented.
 */
package lordera.ic38exam.models

/**
 * mobileVerified is false when the argument is left out, but null can still be passed explicitly.
 */
data class UserProfile(
    val email: String?,
    val firstName: String?,
    val googlePic: String?,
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
    val mobileVerified: Boolean? = false
)
