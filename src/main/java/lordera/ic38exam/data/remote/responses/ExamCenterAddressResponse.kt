/*
 * Models a response whose nullable data holds a BaseResponse wrapper, which holds an object
 * carrying one nullable address string.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ExamCenterAddressResponse(
    val data: ExamCenterAddress?
) : ResponseStatus() {
    data class ExamCenterAddress(
        val address: ExamCenterAddressData?
    ) : BaseResponse()

    data class ExamCenterAddressData(
        val address: String?
    )
}
