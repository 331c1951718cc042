package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.ConceptsListParam
import lordera.ic38exam.repositories.ConceptsRepository

class ConceptsListContinuation(
    private val repository: ConceptsRepository,
    private val param: ConceptsListParam,
) {
    /**
     * The map is rebuilt from param on every invoke, not cached at construction.
     */
    suspend operator fun invoke(): Any? {
        return repository.contentService.getConceptsList(DataHelpers.toMap(param))
    }
}
