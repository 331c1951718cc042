/*
 * Pairs a tag with a topic; both strings are required and non-null.
 */
package lordera.ic38exam.models

data class ConceptDetailBody (
    val tag : String,
    val topic : String
        )
