/*
 * Exposes the repository's session preference flow and stores the advertising id in the
 * repository's DataStore. It keeps no other state.
 */
package lordera.ic38exam.ui.viewModels

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.PreferenceStringFlow
import app.datastore.SaveAdvertisingIdSuspend
import app.remote.continuations.AuthRepository
import ui.base.BaseViewModel

class AuthActivityViewModel(override val repository: AuthRepository) : BaseViewModel(repository) {
    val userPrefs: PreferenceStringFlow = repository.session

    /** Stores the advertising id under advertisement_id, where userPrefs reads it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveAdvertisingId(advertisingId: String) {
        // edit applies the transform as one atomic read-modify-write and suspends until the write
        // completes, so a coroutine must call it.
        repository.dataStore.dataStore.edit(SaveAdvertisingIdSuspend(advertisingId, null) as suspend (MutablePreferences) -> Unit)
    }
}
