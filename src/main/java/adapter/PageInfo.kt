/*
 * Adds optional total page and row counts to a response; the error list keeps its null default.
 */
package adapter

open class PageInfo(
    val totalPage: Int? = null,
    val totalRows: Int? = null
) : BaseResponse()
