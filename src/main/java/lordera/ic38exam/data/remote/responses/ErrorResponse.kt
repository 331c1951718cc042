/*
 * Holds an error body whose only field is an optional BaseResponse under the data key.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse

data class ErrorResponse(
    val data: BaseResponse?
)
