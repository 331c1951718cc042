package app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lordera.ic38exam.data.remote.responses.RefreshTokenResponse
import lordera.ic38exam.ui.homeScreen.HomeFragment

suspend fun refreshSessionCoroutine(
    fragment: HomeFragment,
    sessionId: String,
    refreshData: RefreshTokenResponse.RefreshTokenData,
) {
    val viewModel = fragment.viewModel
    val renewAt = refreshData.renewAt
    val preferences = viewModel.repository.preferences
    // The save is awaited, so appConfig starts only after the session is stored.
    withContext(preferences.dispatcher) {
        preferences.saveRefreshSession(sessionId, renewAt)
    }
    val model = fragment.viewModel
    model.viewModelScope.launch {
        model.appConfig()
    }
}
