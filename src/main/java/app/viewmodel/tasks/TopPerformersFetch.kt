/*
 * Fetches top performers for the given parameters, showing a loading state first.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.DorteVoTopPerformersContinuation
import app.result.ApiResult
import lordera.ic38exam.models.TopPerformersParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel

internal suspend fun DorteVoListViewModel.topPerformersFetch(param: TopPerformersParam) {
    topPerformersLiveData.value = ApiResult.ApiLoading.get()

    // The continuation is built, then invoked immediately inside the safe call.
    topPerformersLiveData.value =
        repository.safeApiCall { DorteVoTopPerformersContinuation(repository, param)() }
}
