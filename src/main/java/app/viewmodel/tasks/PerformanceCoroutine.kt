package app.viewmodel.tasks

import adapter.safeApiCall
import app.result.ApiResult
import lordera.ic38exam.models.PerformanceParam
import lordera.ic38exam.ui.viewModels.PerformanceViewModel

suspend fun PerformanceCoroutine(model: PerformanceViewModel) {
    val results = model.performanceLiveData

    results.value = ApiResult.ApiLoading

    // getParamValue() is read after the loading state is posted, at call time.
    val param = PerformanceParam(model.getParamValue())
    results.value = safeApiCall {
        model.repository.getPerformance(param)
    }
}
