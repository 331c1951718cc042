/*
 * Adds a language code to the inherited page and limit (1 and 10 by default), which data-class
 * equality and toString leave out.
 */
package lordera.ic38exam.models

data class TerminologyParam(
        val languageCode: String
) : PaginationParam()
