package app.viewmodel.tasks

import adapter.BaseRepository
import app.remote.continuations.PastDorteVoResultContinuation
import app.result.ApiResult
import lordera.ic38exam.models.PastDorteVoResultParam
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel

internal suspend fun DorteVoListViewModel.pastDorteVoResultFetch(param: PastDorteVoResultParam) {
    // Loading is posted first, and the call's result replaces it once the suspend returns.
    pastResultLiveData.value = ApiResult.ApiLoading.instance

    pastResultLiveData.value =
        BaseRepository.safeApiCall(PastDorteVoResultContinuation(repository, param, null))
}
