package app.remote.continuations

import lordera.ic38exam.repositories.HomeRepository

/**
 * Returns Unit, so any value contentService.logout produces is dropped here.
 */
suspend fun HomeRepository.logout() {
    contentService.logout()
}
