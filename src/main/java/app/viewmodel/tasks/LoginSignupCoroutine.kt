/*
 * Logs in or signs up by phone; postValue delivers the result to loginLiveData on the main thread,
 * with no Loading set before it.
 */
package app.viewmodel.tasks

import lordera.ic38exam.ui.viewModels.AuthViewModel
import app.remote.continuations.LoginSignupContinuation

suspend fun loginSignupCoroutine(
    viewModel: AuthViewModel,
    phone: String
) {
    viewModel.loginLiveData.postValue(
        viewModel.repository.safeApiCall {
            LoginSignupContinuation(viewModel.repository, phone)()
        }
    )
}
