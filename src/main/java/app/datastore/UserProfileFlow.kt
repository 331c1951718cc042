/*
 * Turns each preferences snapshot into a user profile by parsing the JSON stored under the profile
 * key with Gson, emitting once per upstream emission.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lordera.ic38exam.models.UserProfile

class UserProfileFlow(private val source: Flow<Preferences>) : Flow<UserProfile?> {
    override suspend fun collect(collector: FlowCollector<UserProfile?>) {
        source.collect { value ->
            val jsonData = value[DataStorePreferences.userProfileKey]
            // Gson yields null for a null string, so a missing profile emits null.
            val profile = Gson().fromJson(jsonData, UserProfile::class.java)
            collector.emit(profile)
        }
    }
}
