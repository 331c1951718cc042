/*
 * Pairs a language code with a subcategory name, and both are required.
 */
package lordera.ic38exam.models

data class PosterRequestParam(
        val languageCode: String,
        val subcategoryName: String
)
