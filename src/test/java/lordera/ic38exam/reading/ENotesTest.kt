package lordera.ic38exam.reading

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * E-notes from the launcher's home tile: the first page of v1/list-notes
 * with the loading footer, the next page when the list is scrolled to its end, and a tapped note
 * opening the page v1/note-details names in the WebView; back on the list, no note is listed twice.
 */
@RunWith(RobolectricTestRunner::class)
class ENotesTest {

    @Test
    fun pagesTheNotesAndOpensTheNotePageFromTheServer() {
        AppTestSupport.storeSession()
        chooseLanguage("en")
        val activity = AppTestSupport.openFromHome("E-Notes")
        val list = activity.findViewById<RecyclerView>(R.id.rvENotes)

        // 12 English notes, 10 a page: the first page and the footer
        waitFor("the first page") { list.adapter?.itemCount == 11 }
        list.scrollToPosition(10)
        waitFor("the second page") { list.adapter?.itemCount == 12 }

        list.scrollToPosition(11)
        waitFor("the last row") { list.findViewHolderForAdapterPosition(11) != null }
        val row = list.findViewHolderForAdapterPosition(11)!!.itemView
        assertEquals("Grievance redressal", row.findViewById<TextView>(R.id.tvENoteTopic).text.toString())
        row.performClick()

        waitFor("the note page") { activity.findViewById<WebView>(R.id.webView) != null }
        val webView = activity.findViewById<WebView>(R.id.webView)
        waitFor("the note's URL") { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(AppTestSupport.server.baseUrl() + "files/note/N13.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("Grievance redressal", activity.findViewById<TextView>(R.id.tvENoteTitle).text.toString())

        // Back on the list, each of the 12 notes is listed once.
        activity.onBackPressed()
        waitFor("the list again") { activity.findViewById<RecyclerView>(R.id.rvENotes)?.isShown == true }
        assertEquals(12, activity.findViewById<RecyclerView>(R.id.rvENotes).adapter!!.itemCount)
    }
}
