/*
 * Suspends on the content service's getRefreshToken call and returns its result unchanged.
 */
package app.remote.continuations

suspend fun getRefreshSessionId(repository: ProfileRepository) =
    repository.contentService.getRefreshToken()
