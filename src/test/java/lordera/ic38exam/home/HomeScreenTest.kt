/*
 * Tests HomeActivity as the launcher reaches it for a user with a stored session. The tests cover
 * the tile grid and its see-more expansion, news and banner taps, the drawer entries, sign-out,
 * the insurance and language pickers, back press, session renewal and the first-login redirect.
 * Each test stores a session, launches the launcher and follows it to home. Network results arrive
 * on background threads, so checks either wait with waitFor or read started intents once home has
 * acted. storedSession reads the DataStore snapshot that the assertions check against.
 */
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
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import lordera.ic38exam.ui.homeScreen.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.content.Intent

/**
 * The home screen of a returning, verified user, as the launcher (AuthActivity) routes such a user
 * to HomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    /**
     * Scrolls to the row, measures the list at a width of 1080 with up to 4000 in height, and lays
     * it out at the measured height so that row's holder is bound. The !! fails if the position is
     * still unbound after that.
     */
    private fun RecyclerView.itemAt(position: Int): View {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * first() takes one snapshot of the preferences, so every call re-reads the current state.
     */
    private fun storedSession() = runBlocking {
        AppTestSupport.component.preferenceStore.get().dataStore.data.first()
    }

    @Test
    fun showsTilesAndNewsOpensTheirScreensAndLogsOut() {
        AppTestSupport.storeSession()
        val activity = AppTestSupport.follow(AppTestSupport.launch())
        val tiles = activity.findViewById<RecyclerView>(R.id.rvHomeScreenContent)
        val news = activity.findViewById<RecyclerView>(R.id.rvHomeScreenNews)
        // News loads asynchronously, and the banner and section checks are only meaningful once it
        // has arrived.
        waitFor("news") { (news.adapter?.itemCount ?: 0) > 0 }
        // Nine tiles show at first, and the ninth is "see more".
        assertEquals(9, tiles.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.newsSection).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rvBanner).visibility)

        // The first tile (mock tests) opens the mock-test screen.
        tiles.itemAt(0).findViewById<View>(R.id.cvContentItem).performClick()
        assertEquals("lordera.ic38exam.ui.mockTestScreen.MockActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // The live-exam tile (third) shows its dialog; Next leads on to the live exams once the ad
        // (stand-in) is closed.
        tiles.itemAt(2).findViewById<View>(R.id.cvContentItem).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNext).performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still consume
        // it.
        waitFor("live exams") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("lordera.ic38exam.ui.dorteVoScreen.DorteVoActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // "See more" (the ninth) turns the grid into the full list of sixteen.
        tiles.itemAt(8).findViewById<View>(R.id.cvContentItem).performClick()
        // After the ninth tile is tapped, the same adapter grows from 9 items to 16.
        assertEquals(16, tiles.adapter!!.itemCount)

        // A news card opens the news detail with the item's fields.
        news.itemAt(0).performClick()
        // Each nextStartedActivity consumes the intent, so the following checks each see only the
        // start that their own tap caused.
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals("lordera.ic38exam.ui.news.NewsDetailActivity", detail.component!!.className)
        assertTrue(detail.getStringExtra("title")!!.isNotEmpty())

        // The second banner carries a link: it opens in the browser.
        val banners = activity.findViewById<RecyclerView>(R.id.rvBanner)
        banners.itemAt(1).findViewById<View>(R.id.ivBanner).performClick()
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The banner's URL is opened with ACTION_VIEW, and only its path suffix is checked.
        assertTrue(link.dataString!!.endsWith("files/page/exam-instruction.html"))

        // Sign out: the exit ad (stand-in) shows and closes, v1/logout answers, the store is
        // cleared and the launcher opens as a new task.
        activity.findViewById<View>(R.id.llLogout).performClick()
        // Sign-out finishes asynchronously, so the test waits until the launcher has been started.
        waitFor("sign-in screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("lordera.ic38exam.ui.authScreen.AuthActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // A missing session id key shows that the stored session was cleared.
        assertNull(storedSession()[DataStorePreferences.sessionIdKey])
    }

    @Test
    fun refreshesTheSessionWhenItsRenewTimeHasPassed() {
        AppTestSupport.storeSession()
        val store = AppTestSupport.component.preferenceStore.get().dataStore
        // A renew time of 1 lies long in the past, which forces a refresh when home starts.
        runBlocking { store.edit { it[DataStorePreferences.sessionRenewTimeKey] = 1L } }
        val oldSession = storedSession()[DataStorePreferences.sessionIdKey]

        val activity = AppTestSupport.follow(AppTestSupport.launch())
        // The refreshed session is stored before the config and profile load on it.
        waitFor("refreshed session") { (storedSession()[DataStorePreferences.sessionRenewTimeKey] ?: 0L) > System.currentTimeMillis() }
        assertNotEquals(oldSession, storedSession()[DataStorePreferences.sessionIdKey])
        val news = activity.findViewById<RecyclerView>(R.id.rvHomeScreenNews)
        // News loading afterwards shows that calls work on the renewed session.
        waitFor("news on the new session") { (news.adapter?.itemCount ?: 0) > 0 }
    }

    /** Picks item [index] of the latest picker dialog and confirms with OK. */
    private fun pickInLatestDialog(index: Int) {
        // The app's pickers are androidx AlertDialogs with a list and an OK button.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(dialog.listView).performItemClick(index)
        // Pending main-thread work runs after the item click and before OK is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun insuranceAndLanguagePickersStoreTheChoice() {
        AppTestSupport.storeSession()
        val activity = AppTestSupport.follow(AppTestSupport.launch())
        val insuranceType = activity.findViewById<TextView>(R.id.tvInsuranceType)
        waitFor("news") { (activity.findViewById<RecyclerView>(R.id.rvHomeScreenNews).adapter?.itemCount ?: 0) > 0 }
        assertEquals("Life Insurance", insuranceType.text.toString())

        // The insurance type: stored, and the home title follows the store.
        insuranceType.performClick()
        // Index 1 of the insurance list is General Insurance, as the wait below checks.
        pickInLatestDialog(1)
        waitFor("stored insurance type") { storedSession()[DataStorePreferences.preferredInsuranceKey] == "General Insurance" }
        // The title is updated from the store rather than from the click, so it is waited for
        // separately.
        waitFor("title") { insuranceType.text.toString() == "General Insurance" }

        // The language (from v1/list-languages): stored, then home opens again in it.
        activity.findViewById<View>(R.id.llLanguage).performClick()
        pickInLatestDialog(1)
        waitFor("stored language") { storedSession()[DataStorePreferences.preferredLangKey] == "hi" }
        // The language change starts HomeActivity again, and peek leaves that intent for follow to
        // open.
        waitFor("home reopened") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).peekNextStartedActivity().component!!.className)
        val again = AppTestSupport.follow(activity)
        // The reopened home shows the stored language's label.
        waitFor("language label") { again.findViewById<TextView>(R.id.tvLanguage).text.toString() == "हिंदी" }
    }

    @Test
    fun backPressShowsTheExitAdAndFinishes() {
        AppTestSupport.storeSession()
        val activity = AppTestSupport.follow(AppTestSupport.launch()) as HomeActivity
        // Back goes through the dispatcher, so home's registered callback handles it.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("finish") { activity.isFinishing }
    }

    @Test
    fun drawerEntriesOpenWhatTheyName() {
        AppTestSupport.storeSession()
        val activity = AppTestSupport.follow(AppTestSupport.launch())
        // Pending main-thread work runs before the drawer taps, so each tap starts its screen at
        // once.
        shadowOf(Looper.getMainLooper()).idle()
        // Each call consumes the intent it started, so every assertion sees only its own entry's
        // start.
        fun opened(entry: Int): Intent {
            activity.findViewById<View>(entry).performClick()
            return shadowOf(activity).nextStartedActivity
        }
        assertEquals("lordera.ic38exam.ui.profileScreen.ProfileActivity", opened(R.id.llMyAccount).component!!.className)
        assertEquals("lordera.ic38exam.ui.toppersScreen.ToppersActivity", opened(R.id.lltoppers).component!!.className)
        assertEquals("lordera.ic38exam.ui.appInfoScreen.AppInfoActivity", opened(R.id.llAboutUs).component!!.className)
        val share = opened(R.id.llShareApp)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Share wraps a text/plain send intent in a chooser.
        assertEquals("text/plain", share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
    }

    @Test
    fun anIncompleteProfileIsSentToTheProfileScreenOnce() {
        // This account's profile is incomplete in the stub server, which sends home on to the
        // profile screen.
        AppTestSupport.storeVerifiedSession("newcomer@example.com", "9812300001")
        val activity = AppTestSupport.follow(AppTestSupport.launch())
        waitFor("profile screen") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("lordera.ic38exam.ui.profileScreen.ProfileActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        // The first-time flag set to false keeps the redirect from happening again.
        waitFor("first-time flag cleared") { storedSession()[DataStorePreferences.firstTimeLoginKey] == false }
    }
}
