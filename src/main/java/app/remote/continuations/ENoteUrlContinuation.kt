/*
 * Requests eNote details from the repository's contentService. It passes the ENoteUrlParam as a
 * map built by DataHelpers.toMap and returns the ENotesUrlResponse unchanged.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.ENotesUrlResponse
import app.support.DataHelpers
import lordera.ic38exam.models.ENoteUrlParam

class ENoteUrlContinuation(
    private val repository: ExamCenterRepository,
    private val param: ENoteUrlParam
) {
    suspend operator fun invoke(): ENotesUrlResponse {
        return repository.contentService.getENoteDetails(DataHelpers.toMap(param))
    }
}
