/*
 * Waits for the first profile that UserProfileFlow derives from the stored preferences and sets it
 * into userProfile.
 */
package ui.base

import app.datastore.UserProfileFlow
import kotlinx.coroutines.flow.first

suspend fun UserProfileCoroutine(it: BaseViewModel) {
    it.userProfile.value = app.datastore.UserProfileFlow(it.repository.dataStore.dataStore.data).first()
}
