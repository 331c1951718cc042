/*
 * Models a reply listing toppers: outer object, then a list holder extending PageInfo, then topper
 * entries.
 */
package lordera.ic38exam.data.remote.responses

import adapter.PageInfo
import adapter.ResponseStatus

data class ToppersResponse(
    val data: ToppersListResponse?
) : ResponseStatus() {

    data class ToppersListResponse(
        val toppers: List<ToppersData>?
    ) : PageInfo()

    /**
     * Every field defaults to null, so an entry can be built with no arguments.
     */
    data class ToppersData(
        val firstName: String? = null,
        val lastName: String? = null,
        val urn: String? = null,
        val companyName: String? = null,
        val examDate: String? = null,
        val examScore: Int? = null,
        val image: String? = null,
        val status: String? = null
    )
}
