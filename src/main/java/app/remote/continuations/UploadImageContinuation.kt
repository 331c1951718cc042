/*
 * Uploads a file under a given name through imageUploadService.
 */
package app.remote.continuations

import java.io.File

import okhttp3.RequestBody.Companion.asRequestBody

suspend fun ImageUploadRepository.uploadImage(imageFile: File, fileName: String) {
    // No media type is passed, so the body has no content type.
    val requestBody = imageFile.asRequestBody()
    imageUploadService.uploadImage(fileName, requestBody)
}
