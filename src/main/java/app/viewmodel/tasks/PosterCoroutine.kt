/*
 * Posts a loading state to the posters live data, then replaces it with the result of fetching
 * posters for the given parameters through safeApiCall.
 */
package app.viewmodel.tasks

import app.remote.continuations.PosterFetchContinuation
import app.result.ApiResult
import lordera.ic38exam.models.PosterRequestParam
import lordera.ic38exam.ui.viewModels.PostersViewModel

suspend fun PosterCoroutine(model: PostersViewModel, param: PosterRequestParam) {
    val posters = model.postersListLiveData

    posters.value = ApiResult.ApiLoading.get()
    posters.value = model.repository.safeApiCall {
        PosterFetchContinuation(model.repository, param)()
    }
}
