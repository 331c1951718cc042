/*
 * Wraps one required state string as a single parameter object.
 */
package lordera.ic38exam.models

data class ExamCenterListParam(
    val state : String
)
