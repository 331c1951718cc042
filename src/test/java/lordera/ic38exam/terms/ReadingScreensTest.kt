/*
 * Every test starts from returningEnglishUser, which stores a session and writes "en" into the
 * preference DataStore so the served content is English. Each test opens its screen with
 * AppTestSupport.openFromHome and polls with waitFor; lists are looked up again through a lambda
 * each time, since the view may not exist yet when the test starts. The helpers search only
 * laid-out children: rowWithText walks each child's view tree for a TextView with exactly the
 * given text, clickable climbs to the nearest clickable ancestor, and touch sends a down and an up
 * at one point. idle advances the main looper's clock so animations and delayed loads run.
 */
package lordera.ic38exam.terms

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import app.datastore.SavePreferredLanguageSuspend
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The three reading screens behind the home "see more" tiles, opened from the launcher for a
 * returning user who chose English: terminology A–Z with its index, one-liners in tabs with
 * paging, short & simple questions with answers that open.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingScreensTest {

    @Before
    @Suppress("UNCHECKED_CAST")
    fun returningEnglishUser() {
        AppTestSupport.storeSession()
        runBlocking {
            AppTestSupport.component.preferenceStore.get().dataStore
                .edit(SavePreferredLanguageSuspend("en", null) as suspend (MutablePreferences) -> Unit)
        }
    }

    @Test
    fun indexLetterLeadsToTheTermAndItsDefinition() {
        val activity = AppTestSupport.openFromHome("Terminology")
        val list = activity.findViewById<RecyclerView>(R.id.rvIndexTerminology)
        waitFor("the terms") { list.adapter?.itemCount == 12 }
        // The adapter itself is the SectionIndexer; letters with no term, such as F or H, are left
        // out of its sections.
        val sections = (list.adapter as SectionIndexer).sections.map { it.toString() }
        assertEquals(listOf("A", "B", "C", "D", "E", "G", "L", "N", "P", "R", "S", "U"), sections)
        // rowWithText sees only laid-out rows, so null here means Underwriting is off screen
        // before the jump.
        assertNull("Underwriting is below the fold", rowWithText(list, "Underwriting"))

        // Touch "U" on the index bar (right edge, the sections share the height equally).
        val u = sections.indexOf("U")
        // With 12 sections and U at index 11, y is height × 11.5 / 12, the middle of the last
        // band, and x sits 2 px inside the right edge.
        touch(list, list.width - 2f, list.height * (u + 0.5f) / sections.size)
        waitFor("the U terms") { rowWithText(list, "Underwriting") != null }

        // The match is the TextView; the click handler sits on a clickable ancestor, so the tap is
        // sent there.
        clickable(rowWithText(list, "Underwriting")!!).performClick()
        waitFor("the definition") { activity.findViewById<TextView>(R.id.tvTermName)?.text?.toString() == "Underwriting" }
        assertEquals("Assessing and pricing a risk.", activity.findViewById<TextView>(R.id.tvTermDefinition).text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPageOfOneLiners() {
        val activity = AppTestSupport.openFromHome("One Liners")
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // A single tab covers all 12 one-liners.
        waitFor("the tabs") { tabs.tabCount == 1 }
        assertEquals("1-12", tabs.getTabAt(0)!!.text.toString())

        val list = { activity.findViewById<RecyclerView>(R.id.rvOneLiner) }
        // Ten items of the first page plus the loading footer make 11.
        waitFor("the first page and its footer") { list()?.adapter?.itemCount == 11 }
        assertEquals("1.", textAt(list(), 0))
        // Bringing the footer, position 10, into view starts the next load; page two's two items
        // replace the footer, 10 + 2 = 12.
        list().scrollToPosition(10)
        waitFor("the second page") { list().adapter!!.itemCount == 12 }
        list().scrollToPosition(11)
        waitFor("row 12") { rowWithText(list(), "12.") != null }
        // The row number's parent holds the number and then the text; texts lists TextViews
        // depth-first in child order, so the last one is the statement.
        assertEquals("Reinsurance is insurance for insurers.", texts(rowWithText(list(), "12.")!!.parent as View).last())

        // Page 2 was the last (totalPage 2): no footer and no further load.
        list().scrollBy(0, 1000)
        // After a scroll past the end and 500 ms of looper time, the count stays 12: no footer is
        // added and no third page is loaded.
        idle(Duration.ofMillis(500))
        assertEquals(12, list().adapter!!.itemCount)
    }

    @Test
    fun aQuestionOpensItsAnswer() {
        val activity = openShortSimple(R.string.dates_label)
        val dates = activity.getString(R.string.dates_label)

        val list = { activity.findViewById<RecyclerView>(R.id.rvNortaNiaList) }
        // This tile's screen holds two questions.
        waitFor("the questions") { list()?.adapter?.itemCount == 2 }
        assertEquals(dates, activity.findViewById<TextView>(R.id.tvNortaNiaListTitle).text.toString())
        val row = list().findViewHolderForAdapterPosition(0)!!.itemView
        val answer = row.findViewById<ExpandableLayout>(R.id.expandableLayout)
        val question = row.findViewById<TextView>(R.id.tvExpandable)
        assertEquals("When was LIC formed?", question.text.toString())
        // isShown also checks ancestors, so a collapsed answer reads as not shown while its
        // question is.
        assertTrue(question.isShown)
        assertFalse(answer.isShown)

        question.performClick()
        // Lets the expand animation run on the looper clock before the state is read.
        idle(Duration.ofMillis(500))
        assertTrue(answer.isExpanded && answer.isShown)
        // The answer text sits in tvHeader inside the expanded layout.
        assertEquals("1 September 1956", row.findViewById<TextView>(R.id.tvHeader).text.toString())
    }

    @Test
    fun scrollingToTheEndAddsTheSecondPageOfQuestionsBelowTheFirst() {
        val activity = openShortSimple(R.string.section_label)

        val list = { activity.findViewById<RecyclerView>(R.id.rvNortaNiaList) }
        waitFor("the first page and its footer") { list()?.adapter?.itemCount == 11 }
        list().scrollToPosition(10)
        // The count cannot show the change: it is 11 before (ten and the footer) and, per the
        // check below, still 11 after, so completion is read from the last item's view type
        // becoming 1.
        waitFor("the second page") { list().adapter!!.let { it.getItemViewType(it.itemCount - 1) == 1 } }
        assertEquals(11, list().adapter!!.itemCount)
        // Scrolls again to lay out the new last row so rowWithText can find it.
        list().scrollToPosition(10)
        waitFor("the last question") { rowWithText(list(), "Section 113 of the Insurance Act covers?") != null }
    }

    // ---- helpers ----

    /** Short & Simple from home, then the tile with this label: the screen of its questions. */
    private fun openShortSimple(label: Int) = AppTestSupport.openFromHome("Short & Simple").also { activity ->
        val tiles = activity.findViewById<RecyclerView>(R.id.rvPerformanceList)
        // The label comes from resources, so the match follows the app's string.
        val text = activity.getString(label)
        waitFor("the tiles") { rowWithText(tiles, text) != null }
        clickable(rowWithText(tiles, text)!!).performClick()
    }

    /**
     * idleFor moves the looper clock forward by d and runs every task due in that span.
     */
    private fun idle(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    /**
     * EditText and Button are TextViews too, so their texts are included; other leaves give
     * nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The row's first TextView in depth-first order.
     */
    private fun textAt(list: RecyclerView, position: Int) =
        texts(list.findViewHolderForAdapterPosition(position)!!.itemView).first()

    /** The laid-out TextView of the list showing exactly this text, if any. */
    private fun rowWithText(list: RecyclerView, text: String): View? {
        // Only attached children are searched, not every adapter item.
        for (i in 0 until list.childCount) {
            val found = find(list.getChildAt(i), text)
            if (found != null) return found
        }
        return null
    }

    /**
     * Matches the whole text exactly and returns the first hit depth-first.
     */
    private fun find(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(v: View): View {
        var view = v
        // Precondition: some ancestor must be clickable, or the climb reaches the root, whose
        // parent is not a View, and the cast throws.
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun touch(v: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp; coordinates are relative to v, and metaState 0
            // means no modifier keys.
            val e = MotionEvent.obtain(now, now, action, x, y, 0)
            v.dispatchTouchEvent(e)
            // Returns the event to MotionEvent's pool once it has been dispatched.
            e.recycle()
        }
    }
}
