/*
 * Bundles a language code and a tag, both required non-null strings.
 */
package lordera.ic38exam.models

data class ENotesListBody(
    val languageCode : String,
    val tag : String
)
