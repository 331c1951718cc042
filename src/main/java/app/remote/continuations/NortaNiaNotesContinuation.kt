/*
 * Fetches the NortaNia list from the repository's contentService. It passes the stored
 * NortaNiaParam as a map made by DataHelpers.toMap and returns the response unchanged.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.NortaNiaListResponse
import app.support.DataHelpers
import lordera.ic38exam.models.NortaNiaParam

class NortaNiaNotesContinuation(
    private val repository: ExamScheduleRepository,
    private val param: NortaNiaParam
) {
    suspend operator fun invoke(): NortaNiaListResponse {
        return repository.contentService.getNortaNiaList(DataHelpers.toMap(param))
    }
}
