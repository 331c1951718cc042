/*
 * Holds only a language code, without the subcategory name that PosterRequestParam adds.
 */
package lordera.ic38exam.models

data class PostersListRequestParam(
        val languageCode: String
)
