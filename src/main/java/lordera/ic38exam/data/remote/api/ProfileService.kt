/*
 * Retrofit endpoints for reading and updating the user profile, listing locations, and the phone
 * OTP flow of requesting a code and then verifying it.
 */
package lordera.ic38exam.data.remote.api

import adapter.ResponseStatus

import androidx.annotation.Keep

import lordera.ic38exam.data.remote.responses.CityListResponse
import lordera.ic38exam.data.remote.responses.ProfileResponse
import lordera.ic38exam.data.remote.responses.UpdateProfileResponse
import lordera.ic38exam.models.OtpRequestBody
import lordera.ic38exam.models.OtpVerifyBody
import lordera.ic38exam.models.UpdateProfileBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@Keep
interface ProfileService {

    @GET("v1/profile")
    suspend fun getProfile(): ProfileResponse

    @GET("v1/location-list")
    suspend fun getCityList(): CityListResponse

    /**
     * Shares v1/profile with getProfile; the HTTP method alone decides whether the profile is read
     * or updated.
     */
    @POST("v1/profile")
    suspend fun updateProfile(@Body body: UpdateProfileBody): UpdateProfileResponse

    /**
     * Both OTP calls return only ResponseStatus, with no profile data.
     */
    @POST("v1/otp/phone")
    suspend fun requestOtp(@Body body: OtpRequestBody): ResponseStatus

    @POST("v1/verify/otp")
    suspend fun verifyOtp(@Body body: OtpVerifyBody): ResponseStatus

}
