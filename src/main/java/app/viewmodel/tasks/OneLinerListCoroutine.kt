/*
 * Fetches one-liners through the repository's safeApiCall and stores the result in live data, with
 * no loading state posted first.
 */
package app.viewmodel.tasks

import app.remote.continuations.getOneLiner
import lordera.ic38exam.models.OneLinerParam
import lordera.ic38exam.ui.viewModels.OneLinerViewModel

suspend fun OneLinerListCoroutine(model: OneLinerViewModel, param: OneLinerParam) {
    val result = model.oneLinerLiveData
    result.value = model.repository.safeApiCall {
        model.repository.getOneLiner(param)
    }
}
