package app.remote.continuations

import lordera.ic38exam.models.ConceptDetailBody
import lordera.ic38exam.repositories.ConceptsRepository

class ConceptDetailContinuation(
    private val repository: ConceptsRepository,
    private val body: ConceptDetailBody,
) {
    suspend operator fun invoke(): Any? {
        // The body goes to the service as is, not through DataHelpers.toMap.
        return repository.contentService.getConceptDetail(body)
    }
}
