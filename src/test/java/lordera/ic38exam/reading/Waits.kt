package lordera.ic38exam.reading

import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SavePreferredLanguageSuspend
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (the app's results arrive from Dispatchers.IO and the downloader's thread) until [done] holds. */
fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** Stores the language the user picked, as the language picker does. */
@Suppress("UNCHECKED_CAST")
fun chooseLanguage(code: String) = runBlocking {
    AppTestSupport.component.preferenceStore.get().dataStore
        .edit(SavePreferredLanguageSuspend(code, null) as suspend (MutablePreferences) -> Unit)
}
