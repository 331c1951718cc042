/*
 * Wraps a single non-null examCode string and nothing else.
 */
package lordera.ic38exam.models

data class PastDorteVoResultParam(
        val examCode: String
)
