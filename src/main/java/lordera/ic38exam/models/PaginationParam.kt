/*
 * Page and limit default to 1 and 10 and stay mutable, so callers can change them after
 * construction.
 */
package lordera.ic38exam.models

open class PaginationParam(var page: Int = 1, var limit: Int = 10)
