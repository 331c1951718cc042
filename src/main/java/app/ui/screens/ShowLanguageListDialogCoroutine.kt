/*
 * Saves the chosen language code to the preferences DataStore on the IO dispatcher. It then maps
 * the code to an analytics event id, logs that event only for the thirteen listed codes, and
 * finally runs the optional callback. Unlike the insurance variant, the callback runs last, so it
 * is skipped if requireContext throws.
 */
package app.ui.screens

import androidx.fragment.app.Fragment
import app.support.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.base.BaseViewModel
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SavePreferredLanguageSuspend

suspend fun ShowLanguageListDialogCoroutine(viewModel: BaseViewModel,languageCode:String,onComplete:(() -> Unit)?,fragment: Fragment) {
    // The edit finishes before the event id is worked out, so an unlisted code is still saved.
    withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        viewModel.repository.dataStore.dataStore.edit(SavePreferredLanguageSuspend(languageCode, null) as suspend (MutablePreferences) -> Unit)
    }
    // Analytics event id for the chosen language; 0 means no event
    val eventType = when (languageCode) {
                "en" -> 29
                "hi" -> 30
                "pa" -> 31
                "gu" -> 32
                "mr" -> 33
                "bn" -> 34
                "ta" -> 35
                "te" -> 36
                "kn" -> 37
                "as" -> 38
                "ml" -> 39
                "or" -> 40
                "ur" -> 41
                else -> 0
            }
    // For example, "fr" falls to the else branch and gets 0, so no event is logged.
    if (eventType != 0) {
        AnalyticsLogger.logEvent(
            fragment.requireContext(),
            eventType
        )
    }
    // This runs whether or not an event was logged.
    onComplete?.invoke()
}
