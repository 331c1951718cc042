/*
 * Pairs a phone number with an otp string, and both are required.
 */
package lordera.ic38exam.models

data class OtpVerifyBody(
        val phoneNumber: String,
        val otp: String
)
