/*
 * Uploads an image body with HTTP PUT to a full URL given per call, which @Url uses in place of
 * the base URL.
 */
package lordera.ic38exam.data.remote.api

import androidx.annotation.Keep

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

@Keep
interface ImageUploadService {

    @PUT
    suspend fun uploadImage(
        @Url signedUrl: String,
        @Body image: RequestBody
    ): Unit
}
