/*
 * Drives the syllabus screen from home end to end, and both tests reach it through openSections,
 * which stores a session, opens the screen and waits until all five sections are bound and at
 * least the second row is laid out. The first test checks which sections start open, downloads the
 * second section's PDF and compares it byte for byte with what the test server serves, then
 * follows the started intent into the viewer. The second shrinks the list so rows get recycled and
 * checks that a reused row does not carry the first section's open state. openSections sets
 * activity, so each test must call it first.
 */
package lordera.ic38exam.reading

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import lordera.ic38exam.ui.commons.screens.PdfViewerActivity
import net.cachapa.expandablelayout.ExpandableLayout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The exam syllabus from the launcher's home tile: sections and
 * chapters from v1/exam-syllabus (the first section open, the others opening on a tap), a
 * section's PDF downloaded from its sectionFileUrl into the app's files, and PdfViewerActivity
 * opening that file.
 */
@RunWith(RobolectricTestRunner::class)
class ExamSyllabusTest {

    /**
     * Assigned only by openSections; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    @Test
    fun downloadsASectionPdfAndOpensItInTheViewer() {
        val list = openSections()

        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Insurance basics", first.findViewById<TextView>(R.id.tvSection).text.toString())
        assertTrue(first.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
        assertFalse(second.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
        // The expansion is read right after the click with no waiting, so the state must switch on
        // the click itself even if an animation follows.
        second.findViewById<View>(R.id.llSection).performClick()
        assertTrue(second.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
        val chapters = second.findViewById<RecyclerView>(R.id.rvSection)
        // The chapters sit in a nested RecyclerView that is laid out on a later pass, so the test
        // polls for its first holder instead of reading it at once.
        waitFor("the chapters") { chapters.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Customer service and grievance redressal",
            chapters.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvHeader).text.toString())

        second.findViewById<View>(R.id.ivDownload).performClick()
        // The download runs in the background; peek leaves the intent queued instead of taking it.
        waitFor("the viewer to be opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).peekNextStartedActivity()
        assertEquals(PdfViewerActivity::class.java.name, intent.component!!.className)
        // The intent carries only a file name, resolved here against filesDir, where the download
        // has to land.
        val file = File(activity.filesDir, intent.getStringExtra("file_name")!!)
        // A separate OkHttpClient fetches the expected file straight from the test server, so the
        // comparison is against what is served rather than a copy kept in the test.
        val served = OkHttpClient().newCall(Request.Builder().url(AppTestSupport.server.baseUrl() + "files/syllabus/2.pdf").build())
            .execute().use { it.body!!.bytes() }
        assertArrayEquals(served, file.readBytes())

        // follow opens the activity home started, here the viewer; the served PDF is expected to
        // hold a single page.
        val viewer = AppTestSupport.follow(activity)
        assertEquals(1, viewer.findViewById<PDFView>(R.id.pdfViewer).pageCount)
    }

    @Test
    fun theFirstSectionsRowReusedForALaterSectionShowsItClosed() {
        val list = openSections()
        // The holder object itself is kept, not its position, so the same holder can be seen after
        // it is bound to another section.
        val first = list.findViewHolderForAdapterPosition(0)!!

        // A list about one row high: scrolling down puts the first section's row to use again further down.
        list.layoutParams = list.layoutParams.apply { height = 40 }
        // Each poll scrolls 8 px and then checks the holder; bindingAdapterPosition is -1 while
        // the holder is unbound and turns positive only once it is rebound to a later section.
        waitFor("the row to be reused") { list.scrollBy(0, 8); first.bindingAdapterPosition > 0 }
        // On failure the message names the 1-based section the reused row shows.
        assertFalse("section ${first.bindingAdapterPosition + 1} open", first.itemView.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
    }

    /** The syllabus screen from home, once its five sections are laid out. */
    private fun openSections(): RecyclerView {
        AppTestSupport.storeSession()
        activity = AppTestSupport.openFromHome("Exam Syllabus")
        val list = activity.findViewById<RecyclerView>(R.id.rvSyllabusList)
        // Both checks are needed: the item count is set before layout, so five items alone do not
        // mean rows exist to read.
        waitFor("the sections") { list.adapter?.itemCount == 5 && list.findViewHolderForAdapterPosition(1) != null }
        return list
    }
}
