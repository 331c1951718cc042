package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.NortaNiaParam
import lordera.ic38exam.repositories.NortaNiaRepository

class NortaNiaNotesContinuation(
    private val repository: NortaNiaRepository,
    private val param: NortaNiaParam
) {
    /**
     * Operator invoke lets callers run an instance like a function: continuation().
     */
    suspend operator fun invoke(): Any? {
        return repository.contentService.getNortaNiaList(DataHelpers.toMap(param))
    }
}
