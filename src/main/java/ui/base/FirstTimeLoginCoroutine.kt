/*
 * Hands value to a FirstTimeLoginSuspend block and runs it as a DataStore edit, suspending until
 * the preferences are saved.
 */
package ui.base

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.FirstTimeLoginSuspend

suspend fun FirstTimeLoginCoroutine(it: BaseViewModel, value: Boolean) {
    it.repository.dataStore.apply {
        dataStore.apply {
            @Suppress("UNCHECKED_CAST")
            edit(FirstTimeLoginSuspend(value, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
