/*
 * Fetches a concept's detail from the repository's contentService and sends the ConceptDetailBody
 * given at construction as it is. Because invoke is a suspend operator, it is called like a
 * function but only from a coroutine.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.ConceptDetailResponse
import lordera.ic38exam.models.ConceptDetailBody

class ConceptDetailContinuation(
    private val repository: ExamDetailRepository,
    private val body: ConceptDetailBody,
) {
    suspend operator fun invoke(): ConceptDetailResponse {
        return repository.contentService.getConceptDetail(body)
    }
}
