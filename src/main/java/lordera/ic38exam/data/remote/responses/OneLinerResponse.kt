/*
 * Models a one-liner reply extending ResponseStatus; its nullable list of points with language
 * tags sits in a PageInfo-derived wrapper.
 */
package lordera.ic38exam.data.remote.responses

import adapter.PageInfo
import adapter.ResponseStatus

data class OneLinerResponse(
    val data : OneLinerList?
) : ResponseStatus() {
    data class OneLinerList(
        val oneLiner : List<OneLinerData>?
    ) : PageInfo()

    data class OneLinerData(
        val point : String?,
        val language: String?
    )
}
