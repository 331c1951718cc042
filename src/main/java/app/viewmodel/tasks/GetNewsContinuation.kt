/*
 * Fetches news for the optional class, subject and chapter ids through safeApiCall and stores the
 * result in newsLiveData, without posting a loading state first.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.HomeViewModel
import app.remote.continuations.getNews

class GetNewsContinuation(val viewModel: HomeViewModel, val class_id: Int?, val subject_id: Int?, val chapter_id: Int?) {

    suspend operator fun invoke() {
        val d = suspend { getNews(viewModel.repository, class_id, subject_id, chapter_id) }
        viewModel.newsLiveData.value = viewModel.repository.safeApiCall(d)
    }
}
