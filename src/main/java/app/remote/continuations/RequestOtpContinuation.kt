package app.remote.continuations

import lordera.ic38exam.models.OtpRequestBody
import lordera.ic38exam.repositories.HomeRepository

/**
 * Goes through profileService, not contentService; result type follows profileService.requestOtp.
 */
suspend fun HomeRepository.requestOtp(otpRequestBody: OtpRequestBody) = profileService.requestOtp(otpRequestBody)
