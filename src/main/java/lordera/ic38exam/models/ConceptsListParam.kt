/*
 * Wraps a single required tag string so it travels as one value.
 */
package lordera.ic38exam.models

data class ConceptsListParam(
    val tag: String
)
