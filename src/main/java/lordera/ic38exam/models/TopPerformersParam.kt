/*
 * Wraps one immutable exam code string; equality and hashing come from it alone.
 */
package lordera.ic38exam.models

data class TopPerformersParam(
    val examCode: String
)
