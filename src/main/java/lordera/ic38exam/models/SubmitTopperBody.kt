/*
 * Holds ten required String fields, so the dates, score and image URL stay unparsed text with no
 * type or format check.
 */
package lordera.ic38exam.models

data class SubmitTopperBody(
        val companyName: String,
        val email: String,
        val examDate: String,
        val examScore: String,
        val firstName: String,
        val imgUrl: String,
        val lastName: String,
        val mobile: String,
        val urn: String,
        val birthDate: String
)
