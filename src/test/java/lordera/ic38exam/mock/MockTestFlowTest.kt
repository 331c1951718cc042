package lordera.ic38exam.mock

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A mock test from the launcher's home tile: the list from the server, the
 * test's info, the ad-timer page, the attempt with its palette, the submit with the server's score,
 * and the review of each answer against the right one.
 */
@RunWith(RobolectricTestRunner::class)
class MockTestFlowTest {

    private lateinit var activity: Activity

    @Test
    fun answersSubmitsSeesTheServersScoreAndReviews() {
        openTheThreeQuestionTest()

        // Attempt: question 1 right (A), question 2 wrong (B), question 3 seen and left out.
        click(R.id.tvOptionA); click(R.id.rlNextButton)
        click(R.id.tvOptionB); click(R.id.rlNextButton)
        assertEquals("Q. 3", view<TextView>(R.id.tvQuestionLabel)!!.text)

        // Palette: two answered, one seen but not answered; tapping 1 goes back to question 1.
        click(R.id.rlPaletteButton)
        val palette = waitFor { view<RecyclerView>(R.id.rvQuestionPalette) }
        assertEquals("2", view<TextView>(R.id.tvAnsweredQuestionsCount)!!.text)
        assertEquals("1", view<TextView>(R.id.tvUnansweredQuestionsCount)!!.text)
        assertEquals("0", view<TextView>(R.id.tvUnseenQuestionsCount)!!.text)
        layOut(palette)
        palette.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvQuestionNumber).performClick()
        waitFor { view<TextView>(R.id.tvQuestionLabel)?.takeIf { it.text == "Q. 1" } }
        assertEquals(color(R.color.answer_green), background(R.id.rlOptionA))

        // Submit, confirm, the compiling page, then the server's numbers for exactly these answers.
        click(R.id.btnSubmitTest)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitFor { view<TextView>(R.id.tvAttemptedQuestions)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("3", text(R.id.tvTotalQuestions))
        assertEquals("2", text(R.id.tvAttemptedQuestions))
        assertEquals("1", text(R.id.tvCorrectAnswers))
        assertEquals("1", text(R.id.tvWrongAnswers))
        assertEquals("1", text(R.id.tvUserScore))
        assertEquals("33.33%", text(R.id.tvTestResultPercent))
        assertEquals(activity.getString(R.string.test_failed_message), text(R.id.tvTestResultMessage))

        // Review (after the interstitial): each choice in red, the right option in green over it.
        click(R.id.btnReviewAnswers)
        waitFor { view<TextView>(R.id.tvQuestionLabel)?.takeIf { it.text == "Q. 1" } }
        assertEquals(color(R.color.answer_green), background(R.id.rlOptionA))
        click(R.id.rlNextButton)
        assertEquals("Q. 2", text(R.id.tvQuestionLabel))
        assertEquals(color(R.color.answer_red), background(R.id.rlOptionB))
        assertEquals(color(R.color.answer_green), background(R.id.rlOptionC))
        click(R.id.rlNextButton)
        assertEquals(color(R.color.answer_green), background(R.id.rlOptionB))
        assertEquals(color(R.color.bk_white), background(R.id.rlOptionA))
    }

    @Test
    fun timeRunningOutSubmitsTheAnswersGivenSoFar() {
        openTheThreeQuestionTest()
        click(R.id.tvOptionA)

        // The test's 60 minutes pass on the attempt screen: the answers go in without a confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        waitFor { view<TextView>(R.id.tvAttemptedQuestions)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("1", text(R.id.tvAttemptedQuestions))
        assertEquals("1", text(R.id.tvCorrectAnswers))
        assertEquals("0", text(R.id.tvWrongAnswers))
        assertEquals("33.33%", text(R.id.tvTestResultPercent))
    }

    /** From home (Hindi picked in the drawer) by the mock-test tile, the list, the info and ad-timer pages to question 1. */
    private fun openTheThreeQuestionTest() {
        AppTestSupport.storeSession()
        // The 3-question test is in Hindi: the user picks Hindi in the drawer (home reopens in it).
        val home = AppTestSupport.home()
        home.findViewById<View>(R.id.llLanguage).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        shadowOf(picker.listView).performItemClick(1)
        idle()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(home).peekNextStartedActivity() }
        val hindiHome = AppTestSupport.follow(home)
        AppTestSupport.tapTile(hindiHome, "Mock Test")
        activity = AppTestSupport.follow(hindiHome)

        // List: the Hindi MOCK test, MOCK-HI-1 (right answers A, C, B; 1 mark each).
        val list = waitFor { view<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) == 1 } }
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // Info, then start: the ad-timer page shows while the start delay runs.
        waitFor { view<TextView>(R.id.totalQuestionsText)?.takeIf { it.text == "3" } }
        view<View>(R.id.btnStartTest)!!.performClick()
        idle()
        assertTrue(view<View>(R.id.lavWaitAnim) != null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        waitFor { view<TextView>(R.id.tvQuestionLabel)?.takeIf { it.text == "Q. 1" } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <V : View> view(id: Int): V? = activity.findViewById(id)

    private fun text(id: Int) = view<TextView>(id)!!.text.toString()

    private fun click(id: Int) {
        view<View>(id)!!.performClick()
        idle()
    }

    private fun color(id: Int) = ContextCompat.getColor(activity, id)

    private fun background(id: Int) = (view<View>(id)!!.background as ColorDrawable).color

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /** Runs the main looper until [find] gives a value (network results arrive from Dispatchers.IO). */
    private fun <T : Any> waitFor(find: () -> T?): T {
        var found: T? = null
        AppTestSupport.waitFor("the next page") { find().also { found = it } != null }
        return found!!
    }
}
