/*
 * Posts the PosterRequirementBody to the repository's contentService and returns the
 * ResponseStatus it gives back. The other continuations here return typed response objects
 * instead.
 */
package app.remote.continuations

import adapter.ResponseStatus
import lordera.ic38exam.models.PosterRequirementBody

class PosterRequirementsContinuation(
    private val repository: ExamResultRepository,
    private val body: PosterRequirementBody,
) {
    suspend operator fun invoke(): ResponseStatus {
        return repository.contentService.postPosterRequirements(body)
    }
}
