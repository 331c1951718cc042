/*
 * Holds four immutable strings: tag, language code, type and exam code, compared by value.
 */
package lordera.ic38exam.models

data class TestDetailParam(
    val tag: String,
    val languageCode: String,
    val type: String,
    val examCode: String,

    )
