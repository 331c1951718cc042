/*
 * Fetches the test performance list from the repository's contentService. Invoke converts the
 * PerformanceParam held since construction with DataHelpers.toMap and returns the
 * PerformanceResponse without change.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.PerformanceResponse
import app.support.DataHelpers
import lordera.ic38exam.models.PerformanceParam

class PerformanceListContinuation(
    private val repository: ExamSubjectRepository,
    private val param: PerformanceParam,
) {
    suspend operator fun invoke(): PerformanceResponse {
        return repository.contentService.getTestPerformanceList(
            DataHelpers.toMap(
                param
            )
        )
    }
}
