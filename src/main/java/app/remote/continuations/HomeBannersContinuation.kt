/*
 * Suspends until the repository's content service returns the home banners, then returns that
 * result.
 */
package app.remote.continuations

suspend fun getHomeBanners(repository: ProfileRepository) =
    repository.contentService.getHomeBanners()
