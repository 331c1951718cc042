/*
 * Suspends until the repository's profile service returns the city list, then returns that result.
 */
package app.remote.continuations

suspend fun getCityList(repository: ProfileRepository) = repository.profileService.getCityList()
