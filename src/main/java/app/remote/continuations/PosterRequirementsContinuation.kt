package app.remote.continuations

import lordera.ic38exam.models.PosterRequirementBody

class PosterRequirementsContinuation(
    private val repository: ExamResultRepository,
    private val body: PosterRequirementBody,
) {
    suspend operator fun invoke(): Any? {
        // Sends the body object directly and returns the untyped service result.
        return repository.contentService.postPosterRequirements(body)
    }
}
