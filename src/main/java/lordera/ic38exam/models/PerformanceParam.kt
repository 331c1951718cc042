/*
 * Wraps a single non-null tag string and nothing else.
 */
package lordera.ic38exam.models

data class PerformanceParam(
        val tag: String
)
