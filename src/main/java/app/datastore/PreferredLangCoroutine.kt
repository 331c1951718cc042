/*
 * Reads the preferred language once from the current data store snapshot and returns an empty
 * string when none is stored.
 */
package app.datastore

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferredLangCoroutine(private val preferences: DataStorePreferences) {
    suspend fun run(): String {
        return preferences.dataStore.data.map {
            it[DataStorePreferences.preferredLangKey] ?: ""
        }.first()
    }
}
