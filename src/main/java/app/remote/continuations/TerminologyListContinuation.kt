/*
 * Fetches the terminology list from the repository's contentService. The TerminologyParam held
 * since construction is converted with DataHelpers.toMap, and the TerminologyResponse is returned
 * unchanged.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.TerminologyResponse
import app.support.DataHelpers
import lordera.ic38exam.models.TerminologyParam

class TerminologyListContinuation(
    private val repository: ExamStateRepository,
    private val param: TerminologyParam
) {
    suspend operator fun invoke(): TerminologyResponse {
        return repository.contentService.getTerminologyList(DataHelpers.toMap(param))
    }
}
