/*
 * Runs ClearPreferencesSuspend as a DataStore edit on the repository's store, suspending until the
 * change is written.
 */
package ui.base

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.ClearPreferencesSuspend

suspend fun ClearDataStoreCoroutine(it: BaseViewModel) {
    it.repository.dataStore.apply {
        dataStore.apply {
            @Suppress("UNCHECKED_CAST")
            edit(ClearPreferencesSuspend(null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
