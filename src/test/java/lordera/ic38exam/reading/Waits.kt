package lordera.ic38exam.reading

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SavePreferredLanguageSuspend
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport

/** Stores the language the user picked, as the language picker does. */
@Suppress("UNCHECKED_CAST")
fun chooseLanguage(code: String) = runBlocking {
    AppTestSupport.component.preferenceStore.get().dataStore
        .edit(SavePreferredLanguageSuspend(code, null) as suspend (MutablePreferences) -> Unit)
}
