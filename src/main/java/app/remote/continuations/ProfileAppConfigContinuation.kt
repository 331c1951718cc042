/*
 * Suspends until the repository's content service returns the app config, then returns that
 * result.
 */
package app.remote.continuations

suspend fun getAppConfig(repository: ProfileRepository) = repository.contentService.getAppConfig()
