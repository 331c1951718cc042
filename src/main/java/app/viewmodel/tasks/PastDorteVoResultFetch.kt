/*
 * Fetches past results for the given parameters into the list view model, publishing a loading
 * state that the call's outcome then replaces.
 */
package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.getPastDorteVoResult
import app.result.ApiResult
import lordera.ic38exam.models.PastDorteVoResultParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel

internal suspend fun DorteVoListViewModel.pastDorteVoResultFetch(param: PastDorteVoResultParam) {
    pastResultLiveData.value = ApiResult.ApiLoading.get()

    pastResultLiveData.value =
        repository.safeApiCall { getPastDorteVoResult(repository, param) }
}
