/*
 * Fetches posters by calling getPosterList on the repository's contentService with the
 * PosterRequestParam converted by DataHelpers.toMap. PostersListContinuation calls the same method
 * with a different param type.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.PostersResponse
import app.support.DataHelpers
import lordera.ic38exam.models.PosterRequestParam

class PosterFetchContinuation(
    private val repository: ExamResultRepository,
    private val param: PosterRequestParam,
) {
    suspend operator fun invoke(): PostersResponse {
        return repository.contentService.getPosterList(DataHelpers.toMap(param))
    }
}
