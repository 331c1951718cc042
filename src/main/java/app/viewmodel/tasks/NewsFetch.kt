/*
 * Fetches a news page filtered by type, with no loading state published before the call completes.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.getNews
import lordera.ic38exam.ui.viewModels.NewsViewModel

internal suspend fun NewsViewModel.newsFetch(
    page: Int?,
    pageSize: Int?,
    typeId: Int?
) {
    newsLiveData.value = repository.safeApiCall { getNews(repository, page, pageSize, typeId) }
}
