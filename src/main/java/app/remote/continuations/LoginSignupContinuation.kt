package app.remote.continuations


class LoginSignupContinuation(
    private val repository: AuthRepository,
    private val phone: String,
) {
    /**
     * The phone string is passed exactly as given, with no check here.
     */
    suspend operator fun invoke(): Any? {
        return repository.authService.loginSignup(phone)
    }
}
