/*
 * Pairs a type and language code with the inherited page and limit, which this data class's
 * equals, hashCode and toString ignore.
 */
package lordera.ic38exam.models

data class NortaNiaParam(
        val type: String,
        val languageCode: String
) : PaginationParam()
