/*
 * Models a syllabus response in which every property has a default, so each class can be built
 * with no arguments.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ExamSyllabusResponse(
    val data: ExamSyllabusList? = null
) : ResponseStatus() {
    data class ExamSyllabusList(
        val syllabus: List<ExamSyllabusData>? = null
    ) : BaseResponse()

    data class ExamSyllabusData(
        val chapter: String? = null,
        val topics: String? = null,
        val isNew: Boolean? = false,
        val section: String? = null,
        val sectionFileUrl: String? = null
    )
}
