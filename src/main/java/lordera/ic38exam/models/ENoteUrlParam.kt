/*
 * Wraps one required noteId string as a single parameter object.
 */
package lordera.ic38exam.models

data class ENoteUrlParam(
    val noteId: String
)
