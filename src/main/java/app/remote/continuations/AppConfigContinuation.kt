/*
 * Returns the app configuration by calling getAppConfig on the repository's authService, with no
 * arguments and no change to the result.
 */
package app.remote.continuations

import lordera.ic38exam.data.remote.responses.ConfigResponse

class AppConfigContinuation(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(): ConfigResponse {
        return repository.authService.getAppConfig()
    }
}
