package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.ENoteUrlParam
import lordera.ic38exam.repositories.ENotesRepository

class ENoteUrlContinuation(
    private val repository: ENotesRepository,
    private val param: ENoteUrlParam
) {
    suspend operator fun invoke(): Any? {
        // Returns Any?, so callers cast it to the response type they expect.
        return repository.contentService.getENoteDetails(DataHelpers.toMap(param))
    }
}
