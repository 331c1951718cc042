/*
 * Pairs an examCode with the whole response held as one string.
 */
package lordera.ic38exam.models

data class SubmitTestBody(
        val examCode: String,
        val response: String
)
