/*
 * Holds three immutable strings: tag, language code and type, compared by value.
 */
package lordera.ic38exam.models

data class TestListParam(
    val tag: String,
    val languageCode: String,
    val type: String
)
