package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.PerformanceParam
import lordera.ic38exam.repositories.PerformanceRepository

class PerformanceListContinuation(
    private val repository: PerformanceRepository,
    private val param: PerformanceParam,
) {
    /**
     * Param is fixed at construction, so every invoke repeats the same request.
     */
    suspend operator fun invoke(): Any? {
        return repository.contentService.getTestPerformanceList(
            DataHelpers.toMap(
                param
            )
        )
    }
}
