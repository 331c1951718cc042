/*
 * Retrofit endpoints that fetch the app config and log in or sign up by sending a Google access
 * token as a request header.
 */
package lordera.ic38exam.data.remote.api

import androidx.annotation.Keep

import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.data.remote.responses.LoginSignupResponse

import retrofit2.http.GET
import retrofit2.http.Header

@Keep
interface AuthService {
    @GET("v1/config")
    suspend fun getAppConfig(): ConfigResponse

    @GET("v1/login")
    suspend fun loginSignup(@Header("google-access-token") googleAccessToken: String): LoginSignupResponse
}
