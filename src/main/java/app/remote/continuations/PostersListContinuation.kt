/*
 * Fetches posters through getPosterList on the repository's contentService and sends the
 * PostersListRequestParam as a map from DataHelpers.toMap. It returns the same PostersResponse
 * type as PosterFetchContinuation.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.PostersResponse
import app.support.DataHelpers
import lordera.ic38exam.models.PostersListRequestParam

class PostersListContinuation(
    private val repository: ExamResultRepository,
    private val param: PostersListRequestParam,
) {
    suspend operator fun invoke(): PostersResponse {
        return repository.contentService.getPosterList(DataHelpers.toMap(param))

    }
}
