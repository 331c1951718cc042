/*
 * Fetches the concepts list from the repository's contentService. DataHelpers.toMap first turns
 * the ConceptsListParam into a map, so the service gets the map form rather than the object
 * itself.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.ConceptsListResponse
import app.support.DataHelpers
import lordera.ic38exam.models.ConceptsListParam

class ConceptsListContinuation(
    private val repository: ExamDetailRepository,
    private val param: ConceptsListParam,
) {
    suspend operator fun invoke(): ConceptsListResponse {
        return repository.contentService.getConceptsList(DataHelpers.toMap(param))
    }
}
