/*
 * Models an upload-URL reply: a ResponseStatus whose nullable data holds a nullable generatedUrl,
 * so both levels need null checks.
 */
package lordera.ic38exam.data.remote.responses

import adapter.BaseResponse
import adapter.ResponseStatus

data class ImageUploadUrlResponse(val data: ImageUploadData?) : ResponseStatus() {

    data class ImageUploadData(val generatedUrl: String?) : BaseResponse()
}
