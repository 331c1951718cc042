package app.viewmodel.tasks

import app.remote.continuations.DorteVoTopPerformersContinuation
import app.result.ApiResult
import lordera.ic38exam.models.TopPerformersParam
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

/**
 * LiveData.value is assigned directly, so this must run on the main thread, as viewModelScope does
 * by default.
 */
suspend fun TopPerformersCoroutine(model: AttemptTestViewModel, param: TopPerformersParam) {
    //fire a LoadingState to update the View about the API Call
    val results = model.topPerformersLiveData
    results.value = ApiResult.ApiLoading.get()
    //make the API Call as Kotlin Coroutines and save the data into the LiveData
    results.value = model.repository.safeApiCall {
        DorteVoTopPerformersContinuation(model.repository, param)()
    }
}
