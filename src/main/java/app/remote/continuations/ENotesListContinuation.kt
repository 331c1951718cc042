/*
 * Fetches a list of eNotes from the repository's contentService using two inputs. The
 * ENotesListBody goes through as it is, while DataHelpers.toMap first converts the
 * PaginationParam, so paging travels as a map beside the body.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.ENotesListResponse
import app.support.DataHelpers
import lordera.ic38exam.models.ENotesListBody
import lordera.ic38exam.models.PaginationParam

class ENotesListContinuation(
    private val repository: ExamCenterRepository,
    private val body: ENotesListBody,
    private val pagination: PaginationParam
) {
    suspend operator fun invoke(): ENotesListResponse {
        return repository.contentService.getENotesList(body, DataHelpers.toMap(pagination))
    }
}
