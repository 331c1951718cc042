/*
 * Forwards the OTP request body unchanged to profileService and returns its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.OtpRequestBody

suspend fun ProfileRepository.requestOtp(otpRequestBody: OtpRequestBody) = profileService.requestOtp(otpRequestBody)
