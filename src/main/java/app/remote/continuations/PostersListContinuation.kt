package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.PostersListRequestParam

class PostersListContinuation(
    private val repository: ExamResultRepository,
    private val param: PostersListRequestParam,
) {
    suspend operator fun invoke(): Any? {
        // Shares getPosterList with PosterFetchContinuation, so changing that call affects both.
        return repository.contentService.getPosterList(DataHelpers.toMap(param))

    }
}
