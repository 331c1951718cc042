package lordera.ic38exam.ui.viewModels

import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.datastore.SavePreferredLanguageSuspend
import app.remote.continuations.AuthRepository
import app.result.ApiResult
import app.viewmodel.tasks.GoogleAccessTokenCoroutine
import app.viewmodel.tasks.getAppConfigAuthCoroutine
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lordera.ic38exam.data.remote.responses.ConfigResponse
import lordera.ic38exam.data.remote.responses.LoginSignupResponse
import ui.base.BaseViewModel

/**
 * The sign-in screen's state: the app config, the Google access token, the login result and the
 * messages shown to the user.
 */
class AuthViewModel(override val repository: AuthRepository) : BaseViewModel(repository) {
    val configLiveData = MutableLiveData<ApiResult<ConfigResponse>>()
    val loginLiveData = MutableLiveData<ApiResult<LoginSignupResponse>>()
    val messageLiveData = MutableLiveData<String>()
    /** The Google access token for the signed-in account (null when none could be had). */
    val googleAccessToken = MutableLiveData<String?>()

    fun getAppConfig() {
        viewModelScope.launch { getAppConfigAuthCoroutine(this@AuthViewModel) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun saveLanguageCoroutine(languageCode: String) {
        repository.dataStore.dataStore.edit(SavePreferredLanguageSuspend(languageCode, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Takes the account from the sign-in result and fetches its access token off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun signInWithGoogle(data: Intent?) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnSuccessListener { account ->
                val fetchToken = GoogleAccessTokenCoroutine(this, account.account, null) as suspend CoroutineScope.() -> Unit
                viewModelScope.launch(Dispatchers.IO, block = fetchToken)
            }
            .addOnFailureListener { messageLiveData.value = it.message ?: "Sign-in failed" }
    }
}
