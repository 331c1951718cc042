package app.viewmodel.tasks

import adapter.BaseRepository
import androidx.lifecycle.viewModelScope
import app.remote.continuations.VerifyOtpContinuation
import app.result.ApiResult
import kotlinx.coroutines.launch
import lordera.ic38exam.models.OtpVerifyBody
import lordera.ic38exam.ui.viewModels.ProfileViewModel

fun ProfileViewModel.verifyOtpCoroutine(otpBody: OtpVerifyBody) {
    viewModelScope.launch {
        // Loading is posted before the suspending call, so observers can show progress until the
        // result replaces it.
        photoDeleteLiveData.value = ApiResult.ApiLoading
        photoDeleteLiveData.value = BaseRepository.safeApiCall(VerifyOtpContinuation(repository, otpBody))
    }
}
