/*
 * Pairs a Float rating with feedback text that may be null.
 */
package lordera.ic38exam.models

data class SubmitFeedbackBody(
        val rating: Float,
        val feedback: String?
)
