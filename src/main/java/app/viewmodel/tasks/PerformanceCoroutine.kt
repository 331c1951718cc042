package app.viewmodel.tasks

import app.remote.continuations.PerformanceListContinuation
import app.result.ApiResult
import lordera.ic38exam.models.PerformanceParam
import lordera.ic38exam.ui.viewModels.PerformanceViewModel

suspend fun PerformanceCoroutine(model: PerformanceViewModel) {
    val results = model.performanceLiveData

    results.value = ApiResult.ApiLoading.get()

    // insuranceType is read after the loading state is posted, at call time.
    val param = PerformanceParam(model.insuranceType)
    results.value = model.repository.safeApiCall {
        PerformanceListContinuation(model.repository, param)()
    }
}
