/*
 * Forwards the OTP verification body to profileService and returns its result.
 */
package app.remote.continuations

import lordera.ic38exam.models.OtpVerifyBody

suspend fun ProfileRepository.verifyOtp(otpVerifyBody: OtpVerifyBody) = profileService.verifyOtp(otpVerifyBody)
