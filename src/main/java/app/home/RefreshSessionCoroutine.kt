/*
 * Saves a refreshed session id and its renew time to preferences, then starts loading the app
 * configuration.
 */
package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SaveSessionIdSuspend
import app.viewmodel.tasks.appConfigCoroutine
import lordera.ic38exam.data.remote.responses.RefreshTokenResponse
import lordera.ic38exam.ui.homeScreen.HomeFragment

suspend fun refreshSessionCoroutine(
    fragment: HomeFragment,
    sessionId: String,
    refreshData: RefreshTokenResponse.RefreshTokenData,
) {
    val viewModel = fragment.viewModel
    val renewAt = refreshData.renewAt
    val preferences = viewModel.repository.dataStore
    // The edit runs on the IO dispatcher and is awaited, so the configuration load below starts
    // only after the new session id has been written.
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        preferences.dataStore.edit(SaveSessionIdSuspend(preferences, sessionId, renewAt, null) as suspend (MutablePreferences) -> Unit)
    }
    val model = fragment.viewModel
    // Launched in the view model's scope and not awaited, so this function returns before the
    // configuration load finishes.
    model.viewModelScope.launch {
        model.appConfigCoroutine()
    }
}
