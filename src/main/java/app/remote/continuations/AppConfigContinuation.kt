package app.remote.continuations


class AppConfigContinuation(
    private val repository: AuthRepository,
) {
    /**
     * Takes no input; errors thrown by authService propagate to the caller.
     */
    suspend operator fun invoke(): Any? {
        return repository.authService.getAppConfig()
    }
}
