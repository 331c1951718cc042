package app.viewmodel.tasks

import adapter.safeApiCall
import app.result.ApiResult
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

suspend fun SubmitResultCoroutine(model: AttemptTestViewModel) {
    val results = model.submitResultLiveData
    //fire a LoadingState to update the View about the API Call
    results.value = ApiResult.ApiLoading
    //make the API Call as Kotlin Coroutines and save the data into the LiveData
    results.value = safeApiCall {
        // submitBody is read when the request runs, so changes made before that are included.
        model.repository.submitTestResult(model.submitBody)
    }
}
