/*
 * Adds a task to ProfileViewModel that sends the OTP body for verification and publishes the
 * loading state and then the result to photoDeleteLiveData.
 */
package app.viewmodel.tasks

import androidx.lifecycle.viewModelScope
import app.remote.continuations.verifyOtp
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.OtpVerifyBody
import lordera.ic38exam.ui.viewModels.ProfileViewModel

fun ProfileViewModel.verifyOtpCoroutine(otpBody: OtpVerifyBody) {
    viewModelScope.launch {
        photoDeleteLiveData.value = ApiResult.ApiLoading.get()
        // Observers of photoDeleteLiveData get this verification result as well.
        photoDeleteLiveData.value = repository.safeApiCall { repository.verifyOtp(otpBody) }
    }
}
