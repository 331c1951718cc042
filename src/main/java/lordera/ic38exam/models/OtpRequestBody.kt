/*
 * Carries a single non-null phone number string, with no otp field.
 */
package lordera.ic38exam.models

data class OtpRequestBody(
        val phoneNumber:String
)
