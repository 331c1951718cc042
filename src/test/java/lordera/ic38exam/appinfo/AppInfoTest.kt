/*
 * Checks two pages that home opens for a user with a stored session. The drawer's about-us entry
 * loads the configured text into a WebView, and its button then loads the privacy page. The
 * earn-money tile opens a page headed with that tile's label. Each test launches the launcher,
 * follows it to home, and then follows home again to the page that home started.
 */
package lordera.ic38exam.appinfo

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.support.AppState
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import lordera.ic38exam.ui.gromoDivertScreen.GromoDivertActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pages home opens beside its study tiles: about us (drawer) and earn money (tile). */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    @Test
    fun aboutUsShowsTheConfiguredTextAndLeadsToThePrivacyPolicy() {
        AppTestSupport.storeSession()
        val home = AppTestSupport.follow(AppTestSupport.launch())
        // The about-us text is part of the app config, so the click waits until AppState holds
        // one.
        waitFor("the config") { AppState.appConfig != null }
        home.findViewById<View>(R.id.llAboutUs).performClick()
        val info = AppTestSupport.follow(home)
        waitFor("about us") { info.findViewById<WebView>(R.id.webView) != null }
        assertEquals("An exam-preparation app for the IC38 insurance agent exam.", shadowOf(info.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)

        info.findViewById<View>(R.id.btnPrivacyPolicy).performClick()
        // The privacy button disappearing shows that the page has moved on from the about-us view.
        waitFor("the privacy policy") { info.findViewById<View>(R.id.btnPrivacyPolicy) == null }
        assertTrue(shadowOf(info.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("files/page/privacy.html"))
    }

    @Test
    fun theEarnMoneyTileOpensItsPage() {
        AppTestSupport.storeSession()
        val home = AppTestSupport.follow(AppTestSupport.launch())
        val label = home.getString(R.string.earn_money_label)
        AppTestSupport.tapTile(home, label)

        val page = AppTestSupport.follow(home) as GromoDivertActivity
        // The progress bar going GONE marks the page as loaded before its heading is read.
        waitFor("the page") { page.findViewById<View>(R.id.circularProgressBar).visibility == View.GONE }
        assertEquals(label, page.findViewById<TextView>(R.id.tvToolbarHeading).text.toString())
        // The back arrow only finishes this page, so isFinishing is the whole check.
        page.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }
}
