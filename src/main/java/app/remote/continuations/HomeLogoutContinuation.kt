/*
 * Logs out through contentService and returns Unit, discarding any service result.
 */
package app.remote.continuations


suspend fun ProfileRepository.logout() {
    contentService.logout()
}
