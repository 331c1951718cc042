/*
 * Returns the stored session renew time from the first data store snapshot, or null when it was
 * never saved.
 */
package app.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SessionRenewTimeCoroutine(private val preferences: DataStorePreferences) {
    suspend fun run(): Long? {
        return preferences.dataStore.data.map {
            it[DataStorePreferences.sessionRenewTimeKey]
        }.first()
    }
}
