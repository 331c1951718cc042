/*
 * Calls loginSignup on the repository's authService with the phone string held since construction
 * and returns the LoginSignupResponse as it is.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.LoginSignupResponse

class LoginSignupContinuation(
    private val repository: AuthRepository,
    private val phone: String,
) {
    suspend operator fun invoke(): LoginSignupResponse {
        return repository.authService.loginSignup(phone)
    }
}
