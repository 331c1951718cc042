package ui.base

import adapter.BaseRepository
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.datastore.InsuranceTypeFlow
import app.datastore.PreferredLangCoroutine
import app.datastore.SaveUserProfileSuspend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.models.UserProfile

/**
 * Base of the screens' view models: the repository, and what every screen reads from the stored
 * preferences (language, insurance type, first-time flag, the saved profile).
 */
abstract class BaseViewModel(open val repository: BaseRepository) : ViewModel() {

    /** The stored profile, filled by UserProfileCoroutine. */
    val userProfile = MutableLiveData<UserProfile?>()

    /** The chosen language code ("" until one is chosen); read afresh on each access. */
    val languageCode: String
        get() = runBlocking { PreferredLangCoroutine(repository.dataStore).run() }

    /** The chosen insurance type ("Life Insurance" until one is chosen); read afresh each time. */
    val insuranceType: String
        get() = runBlocking { InsuranceTypeFlow(repository.dataStore.dataStore.data).first() }

    /** The insurance type shown as the home title, on each change. */
    val titleFlow: Flow<String> get() = InsuranceTypeFlow(repository.dataStore.dataStore.data)

    /** True until the first-time checks have run once (the stored first_time_login flag). */
    val isLoggedInFlow: Flow<Boolean> get() = repository.dataFlow

    @Suppress("UNCHECKED_CAST")
    suspend fun saveUserProfile(profile: UserProfile) {
        repository.dataStore.dataStore.edit(SaveUserProfileSuspend(profile, null) as suspend (MutablePreferences) -> Unit)
    }
}
