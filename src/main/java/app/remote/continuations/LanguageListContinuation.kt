/*
 * Suspends until the repository's content service returns the language list, then returns that
 * result.
 */
package app.remote.continuations

suspend fun getLanguageList(repository: ProfileRepository) =
    repository.contentService.getLanguageList()
