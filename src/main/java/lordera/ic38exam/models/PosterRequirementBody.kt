/*
 * Wraps one requirement string, with value equality and copy from the data class.
 */
package lordera.ic38exam.models

data class PosterRequirementBody(
        val requirement: String
)
