package app.viewmodel.tasks

import app.remote.continuations.submitTestResult
import app.result.ApiResult
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

suspend fun SubmitResultCoroutine(model: AttemptTestViewModel) {
    val results = model.submitResultLiveData
    //fire a LoadingState to update the View about the API Call
    results.value = ApiResult.ApiLoading.get()
    //make the API Call as Kotlin Coroutines and save the data into the LiveData
    results.value = model.repository.safeApiCall {
        // submitBody is read when the request runs, so changes made before that are included.
        submitTestResult(model.repository, model.submitBody)
    }
}
