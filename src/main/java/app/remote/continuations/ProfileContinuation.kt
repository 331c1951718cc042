/*
 * Suspends until the repository's profile service returns the profile, then returns that result.
 */
package app.remote.continuations

suspend fun getProfile(repository: ProfileRepository) = repository.profileService.getProfile()
