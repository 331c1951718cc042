package lordera.ic38exam.appinfo

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
        waitFor("the config") { AppState.appConfig != null }
        home.findViewById<View>(R.id.llAboutUs).performClick()
        val info = AppTestSupport.follow(home)
        waitFor("about us") { info.findViewById<WebView>(R.id.webView) != null }
        assertEquals("An exam-preparation app for the IC38 insurance agent exam.", shadowOf(info.findViewById<WebView>(R.id.webView)).lastLoadData.data)

        info.findViewById<View>(R.id.btnPrivacyPolicy).performClick()
        waitFor("the privacy policy") { info.findViewById<View>(R.id.btnPrivacyPolicy) == null }
        assertTrue(shadowOf(info.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("files/page/privacy.html"))
    }

    @Test
    fun theEarnMoneyTileOpensItsPage() {
        AppTestSupport.storeSession()
        val home = AppTestSupport.follow(AppTestSupport.launch())
        val tiles = home.findViewById<RecyclerView>(R.id.rvHomeScreenContent)
        val label = home.getString(R.string.earn_money_label)
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        tiles.layout(0, 0, 1080, tiles.measuredHeight)
        (0 until tiles.childCount).map { tiles.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvContentItemLabel).text.toString() == label }
            .findViewById<View>(R.id.cvContentItem).performClick()

        val page = AppTestSupport.follow(home) as GromoDivertActivity
        waitFor("the page") { page.findViewById<View>(R.id.circularProgressBar).visibility == View.GONE }
        assertEquals(label, page.findViewById<TextView>(R.id.tvToolbarHeading).text.toString())
        page.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }
}
