package lordera.ic38exam.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import app.datastore.DataStorePreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import lordera.ic38exam.ui.homeScreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home screen of a returning, verified user. AuthActivity (the launcher) routes such a user
 * to HomeActivity; its sign-in graph is not in the build yet, so the tests start HomeActivity
 * the way AuthActivity does (no extras).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.itemAt(position: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun storedSession() = runBlocking {
        AppTestSupport.component.preferenceStore.get().dataStore.data.first()
    }

    @Test
    fun showsTilesAndNewsOpensTheirScreensAndLogsOut() {
        AppTestSupport.storeSession()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val tiles = activity.findViewById<RecyclerView>(R.id.rvHomeScreenContent)
        val news = activity.findViewById<RecyclerView>(R.id.rvHomeScreenNews)
        waitFor("news") { (news.adapter?.itemCount ?: 0) > 0 }
        assertEquals(9, tiles.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.newsSection).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rvBanner).visibility)

        // The first tile (mock tests) opens the mock-test screen.
        tiles.itemAt(0).findViewById<View>(R.id.cvContentItem).performClick()
        assertEquals("lordera.ic38exam.ui.mockTestScreen.MockActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // "See more" (the ninth) turns the grid into the full list of sixteen.
        tiles.itemAt(8).findViewById<View>(R.id.cvContentItem).performClick()
        assertEquals(16, tiles.adapter!!.itemCount)

        // A news card opens the news detail with the item's fields.
        news.itemAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals("lordera.ic38exam.ui.news.NewsDetailActivity", detail.component!!.className)
        assertTrue(detail.getStringExtra("title")!!.isNotEmpty())

        // Sign out: the exit ad (stand-in) shows and closes, v1/logout answers, the store is
        // cleared and the launcher opens as a new task.
        activity.findViewById<View>(R.id.llLogout).performClick()
        waitFor("sign-in screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("lordera.ic38exam.ui.authScreen.AuthActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertNull(storedSession()[DataStorePreferences.sessionIdKey])
    }

    @Test
    fun refreshesTheSessionWhenItsRenewTimeHasPassed() {
        AppTestSupport.storeSession()
        val store = AppTestSupport.component.preferenceStore.get().dataStore
        runBlocking { store.edit { it[DataStorePreferences.sessionRenewTimeKey] = 1L } }
        val oldSession = storedSession()[DataStorePreferences.sessionIdKey]

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The refreshed session is stored before the config and profile load on it.
        waitFor("refreshed session") { (storedSession()[DataStorePreferences.sessionRenewTimeKey] ?: 0L) > System.currentTimeMillis() }
        assertNotEquals(oldSession, storedSession()[DataStorePreferences.sessionIdKey])
        val news = activity.findViewById<RecyclerView>(R.id.rvHomeScreenNews)
        waitFor("news on the new session") { (news.adapter?.itemCount ?: 0) > 0 }
    }
}
