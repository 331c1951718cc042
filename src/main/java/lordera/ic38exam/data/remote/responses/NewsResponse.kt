/*
 * Models a news reply extending ResponseStatus, carrying a nullable page of news items with page
 * and row counts.
 */
package lordera.ic38exam.data.remote.responses

import adapter.ResponseStatus

data class NewsResponse(
    val data: NewsPaginatedResponse?
) : ResponseStatus() {
    /**
     * Zero and empty-list defaults cover arguments omitted in Kotlin construction.
     */
    data class NewsPaginatedResponse(
        val totalPage: Int? = 0,
        val totalRow: Int? = 0,
        val news: List<News>? = emptyList()
    )

    data class News(
        val id: Int?,
        val title: String?,
        val description: String?,
        val imageUrl: String?,
        val createdAt: String?,
        val publishDate: String?,
        val sourceUrl: String?
    )
}
