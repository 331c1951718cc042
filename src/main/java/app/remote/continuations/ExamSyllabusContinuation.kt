package app.remote.continuations

import app.support.DataHelpers
import lordera.ic38exam.models.ExamSyllabusParam

class ExamSyllabusContinuation(
    private val repository: ExamInfoRepository,
    private val param: ExamSyllabusParam
) {
    /**
     * Suspends, so it must run inside a coroutine or another suspend function.
     */
    suspend operator fun invoke(): Any? {
        return repository.contentService.getExamSyllabus(DataHelpers.toMap(param))
    }
}
