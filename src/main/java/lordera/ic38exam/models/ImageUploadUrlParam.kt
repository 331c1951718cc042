/*
 * Bundles a type and a file extension, both required non-null strings.
 */
package lordera.ic38exam.models

data class ImageUploadUrlParam(
    val type : String,
    val extension : String
)
