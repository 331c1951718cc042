/*
 * Adds a language code to PaginationParam; data-class equality and copy cover only languageCode.
 */
package lordera.ic38exam.models

data class OneLinerParam(
    val languageCode : String
): PaginationParam()
