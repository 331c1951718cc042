package app.remote.continuations

import lordera.ic38exam.models.OtpVerifyBody
import lordera.ic38exam.repositories.HomeRepository

/**
 * Uses profileService like requestOtp; return type follows profileService.verifyOtp unchanged.
 */
suspend fun HomeRepository.verifyOtp(otpVerifyBody: OtpVerifyBody) = profileService.verifyOtp(otpVerifyBody)
