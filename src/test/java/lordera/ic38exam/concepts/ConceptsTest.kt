/*
 * Opens Concepts from home's tile for a user with a stored session. The screen shows the first
 * chapter of the default insurance type and lists that chapter's topics. Picking another chapter
 * from the dialog replaces both the chapter label and the list. A topic row expands in place to
 * show its detail text. The chapter and topic texts and the counts asserted here are the ones the
 * stub server supplies.
 */
package lordera.ic38exam.concepts

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.R
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Concepts, from the home "see more" grid: chapters of the chosen insurance type and their topics. */
@RunWith(RobolectricTestRunner::class)
class ConceptsTest {

    @Test
    fun aChapterFromThePickerShowsItsTopicsAndATopicOpensItsDetail() {
        AppTestSupport.storeSession()
        val home = AppTestSupport.follow(AppTestSupport.launch())
        AppTestSupport.tapTile(home, home.getString(R.string.concepts_label))
        val concepts = AppTestSupport.follow(home)

        // Life insurance (the default type): its first chapter and that chapter's topics.
        val chapter = concepts.findViewById<TextView>(R.id.tvTopics)
        val topics = concepts.findViewById<RecyclerView>(R.id.rvConcepts)
        // The topics load in the background, so the test waits for the first chapter's two rows.
        waitFor("the first chapter's topics") { topics.adapter?.itemCount == 2 }
        assertEquals("Nomination", chapter.text.toString())

        concepts.findViewById<View>(R.id.tvChapter).performClick()
        // Tapping the chapter label opens an AlertDialog listing the chapter names in server
        // order.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(listOf("Nomination", "Assignment"), (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() })
        // Index 1 picks Assignment, which has a single topic.
        shadowOf(picker.listView).performItemClick(1)
        waitFor("the second chapter's topics") { chapter.text.toString() == "Assignment" && topics.adapter?.itemCount == 1 }

        // Rows bind only after a layout pass, so the list is measured at a width of 1080 and a
        // height of at most 1920 before row 0 is read.
        topics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        topics.layout(0, 0, 1080, 1920)
        val row = topics.findViewHolderForAdapterPosition(0)!!.itemView
        val detail = row.findViewById<ExpandableLayout>(R.id.expandableLayout)
        assertEquals("Meaning", row.findViewById<TextView>(R.id.tvExpandable).text.toString())
        // A row starts collapsed, so the detail is hidden until its title is tapped.
        assertFalse(detail.isExpanded)
        row.findViewById<View>(R.id.tvExpandable).performClick()
        // The expansion is waited for rather than asserted at once.
        waitFor("the detail") { detail.isExpanded }
        assertEquals("Assignment transfers the rights under a policy to another person.", row.findViewById<TextView>(R.id.tvHeader).text.toString())
    }
}
