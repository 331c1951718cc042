/*
 * Forwards news type, page and limit, each possibly null, unchanged to contentService.getNews.
 */
package app.remote.continuations

suspend fun getNews(repository: ProfileRepository, newsType: Int?, page: Int?, limit: Int?) =
    repository.contentService.getNews(newsType, page, limit)
