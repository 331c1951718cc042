/*
 * Models a response whose nullable data wraps a nullable list of exam centers, each with only a
 * nullable name.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ExamCenterListResponse(
    val data: ExamCenterList?
) : ResponseStatus() {
    data class ExamCenterList(
        val centerList: List<ExamCenterData>?
    ) : BaseResponse()

    data class ExamCenterData(
        val centerName: String?
    )
}
