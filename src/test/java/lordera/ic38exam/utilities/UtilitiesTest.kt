/*
 * Drives the utilities screen under Robolectric as a returning user. openUtilities stores a
 * session, follows the launcher to home, waits for the app config and taps the utilities tile;
 * tapUtility then taps a tile by its label inside the utilities list. One test walks the
 * exam-centre picker from state to centre to address, then checks the copied clipboard text and
 * the toast. The other checks that three link tiles fire ACTION_VIEW intents for their pages, and
 * that the instructions tile loads its page in the in-app web view.
 */
package lordera.ic38exam.utilities

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import app.support.AppState
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Utilities, from the home "see more" grid: exam centres from the server, and the link tiles. */
@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {

    @Test
    fun aCentreOfAStateShowsItsAddressWhichCopiesAsWritten() {
        val utilities = openUtilities()
        tapUtility(utilities, R.string.find_exam_center_label)

        // A lambda looks the spinner up again on each call, because it may not exist yet while the
        // centre screen loads; the safe calls in the wait let a missing spinner count as not
        // ready.
        val states = { utilities.findViewById<Spinner>(R.id.spinnerState) }
        waitFor("the states") { (states()?.adapter?.count ?: 0) == 4 } // "Select State" + 3, sorted
        states().setSelection(3) // Maharashtra
        val centres = utilities.findViewById<Spinner>(R.id.spinnerCenter)
        // Waits until the centre spinner is visible and its list has three entries, so the
        // selection below lands on a loaded list.
        waitFor("its centres") { centres.visibility == View.VISIBLE && centres.adapter?.count == 3 }
        centres.setSelection(1) // Mumbai - Andheri
        val address = utilities.findViewById<TextView>(R.id.tvAddress)
        waitFor("the address") { address.isShown }
        assertEquals("2nd Floor, Sample Towers, Andheri East, Mumbai 400069", address.text.toString())

        utilities.findViewById<View>(R.id.rlCopyCenterAddress).performClick()
        // If the tap put nothing on the clipboard, primaryClip!! throws and fails the test here.
        val clip = (utilities.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("State: Maharashtra\nCenter: Mumbai - Andheri\nAddress: 2nd Floor, Sample Towers, Andheri East, Mumbai 400069",
            clip.getItemAt(0).text.toString())
        assertEquals("Address copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachLinkTileOpensItsConfiguredPage() {
        val utilities = openUtilities()
        for ((tile, page) in listOf(R.string.pay_exam_fee_label to "pay-fee.html",
                R.string.download_hall_ticket_label to "hall-ticket.html", R.string.download_score_card_label to "score-board.html")) {
            tapUtility(utilities, tile)
            // nextStartedActivity removes the intent it returns, so each pass of the loop reads
            // the intent fired by its own tap.
            val opened = shadowOf(utilities).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // Only the end of the URL is checked, so any configured host passes; the message
            // argument shows the actual URL on failure.
            assertTrue(opened.dataString, opened.dataString!!.endsWith("files/page/$page"))
        }
        // The instructions page shows in the app's own web view.
        tapUtility(utilities, R.string.exam_instructions_label)
        // The share icon appearing marks the instructions screen as shown before its web view is
        // read.
        waitFor("the instructions") { utilities.findViewById<View>(R.id.ivShare) != null }
        assertTrue(shadowOf(utilities.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("files/page/exam-instruction.html"))
    }

    /** A returning user opens the launcher, then "see more" and "utilities" on home. */
    private fun openUtilities(): Activity {
        AppTestSupport.storeSession()
        val home = AppTestSupport.follow(AppTestSupport.launch())
        // The tap waits until AppState.appConfig is set, so it comes after the config load has
        // finished.
        waitFor("the config") { AppState.appConfig != null }
        AppTestSupport.tapTile(home, home.getString(R.string.utilities_label))
        return AppTestSupport.follow(home)
    }

    private fun tapUtility(utilities: Activity, label: Int) =
        AppTestSupport.tapTile(utilities, utilities.getString(label), R.id.rvUtilitiesContent)
}
