/*
 * Fetches the exam syllabus from the repository's contentService. DataHelpers.toMap turns the
 * ExamSyllabusParam given at construction into a map, and the service's response is returned
 * unchanged.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.ExamSyllabusResponse
import app.support.DataHelpers
import lordera.ic38exam.models.ExamSyllabusParam

class ExamSyllabusContinuation(
    private val repository: ExamInfoRepository,
    private val param: ExamSyllabusParam
) {
    suspend operator fun invoke(): ExamSyllabusResponse {
        return repository.contentService.getExamSyllabus(DataHelpers.toMap(param))
    }
}
