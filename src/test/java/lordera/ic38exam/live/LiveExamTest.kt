package lordera.ic38exam.live

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.abs

/**
 * The live exam as the launcher's home tile and its dialog open it, for a returning user, against
 * the stub server: LIVE-EN-OPEN is open now, LIVE-EN-NEXT starts later, LIVE-EN-PAST
 * has ended and holds the user's stored attempt.
 */
@RunWith(RobolectricTestRunner::class)
class LiveExamTest {

    @Test
    fun takesAnOpenLiveExamToItsResultAndTheTopHundred() {
        AppTestSupport.storeSession()
        val activity = openLiveExams()

        startOpenExam(activity)

        // Answers of the life-en set are A, C, B, B, B with marks 1, 1, 2, 1, 1.
        activity.findViewById<View>(R.id.tvOptionA).performClick()
        activity.findViewById<View>(R.id.rlNextButton).performClick()
        idle()
        activity.findViewById<View>(R.id.tvOptionC).performClick()

        // The palette jumps to question 3.
        activity.findViewById<View>(R.id.rlPaletteButton).performClick()
        val palette = waitForView<RecyclerView>(activity, R.id.rvQuestionPalette) { it.childCount == 5 }
        palette.getChildAt(2).findViewById<View>(R.id.tvQuestionNumber).performClick()
        waitFor { text(activity, R.id.tvQuestionLabel).contains("3") }
        activity.findViewById<View>(R.id.tvOptionB).performClick()

        activity.findViewById<View>(R.id.btnSubmitTest).performClick()
        idle()
        submitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor { text(activity, R.id.tvAttemptedQuestions) == "3" }
        assertEquals("5", text(activity, R.id.tvTotalQuestions))
        assertEquals("2", text(activity, R.id.tvNotAttemptedQuestions))
        assertEquals("3", text(activity, R.id.tvCorrectAnswers))
        assertEquals("0", text(activity, R.id.tvWrongAnswers))
        assertEquals("67%", text(activity, R.id.tvTestResultPercent))

        activity.findViewById<View>(R.id.tvTopPerformers).performClick()
        val top = waitForView<RecyclerView>(activity, R.id.rvTopPerformers) { it.childCount > 0 }
        val scores = (0 until top.childCount).map { text(top.getChildAt(it), R.id.tvScore) }
        assertTrue("top 100 $scores", scores.any { it.contains("4") })
    }

    @Test
    fun opensThePastResultOfAnEndedLiveExam() {
        AppTestSupport.storeSession()
        val activity = openLiveExams()
        waitForView<RecyclerView>(activity, R.id.rvExamList) { it.childCount > 0 }

        activity.findViewById<View>(R.id.tvPast).performClick()
        val list = waitForView<RecyclerView>(activity, R.id.rvExamList) { rv ->
            (0 until rv.childCount).any { text(rv.getChildAt(it), R.id.tvExamTitle) == "Live Exam (past)" }
        }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { text(it, R.id.tvExamTitle) == "Live Exam (past)" }.performClick()

        // The stored attempt 1:A,2:C,3:B,4:A,5:B: four right (5 of 6 marks), one wrong.
        waitFor { text(activity, R.id.tvAttemptedQuestions) == "5" }
        assertEquals("Live Exam (past)", text(activity, R.id.toolBarTitle))
        assertEquals("4", text(activity, R.id.tvCorrectAnswers))
        assertEquals("1", text(activity, R.id.tvWrongAnswers))
        assertEquals("0", text(activity, R.id.tvNotAttemptedQuestions))
        assertEquals("83%", text(activity, R.id.tvTestResultPercent))
    }

    @Test
    fun anUpcomingLiveExamShowsItsStartInTheDevicesZoneAndCannotBeStarted() {
        AppTestSupport.storeSession()
        // On a device in India the server's UTC start, two hours from the server's start, shows in IST.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val activity = try {
            openLiveExams().also {
                val shown = SimpleDateFormat("dd MMM yyyy hh:mm aa").parse(text(row(it, "Live Exam (upcoming)"), R.id.tvExamDateTime))!!
                assertTrue("starts $shown", abs(shown.time - System.currentTimeMillis() - 2 * 3600_000L) < 3600_000L)
            }
        } finally {
            TimeZone.setDefault(zone)
        }

        openExam(activity, "Live Exam (upcoming)")
        waitFor { text(activity, R.id.tvTestTitle) == "Live Exam (upcoming)" }
        // Enabled only when the start countdown ends (two hours away here).
        assertFalse(activity.findViewById<Button>(R.id.btnUnlockExam).isEnabled)
    }

    @Test
    fun reviewMarksTheServersAnswerAndAnAttemptedExamCannotBeStartedAgain() {
        AppTestSupport.storeSession("ravi@example.com")
        val activity = openLiveExams()
        startOpenExam(activity)

        // The questions of a running live exam come without correctOption; question 1 is left
        // unanswered and submitted as NA.
        activity.findViewById<View>(R.id.btnSubmitTest).performClick()
        idle()
        submitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { text(activity, R.id.tvAttemptedQuestions) == "0" }

        // The review takes the right answer (A for question 1) from the submit result.
        activity.findViewById<View>(R.id.btnReviewAnswers).performClick()
        waitFor { text(activity, R.id.tvQuestionLabel).contains("1") }
        val green = ContextCompat.getColor(activity, R.color.answer_green)
        assertEquals(green, (activity.findViewById<View>(R.id.rlOptionA).background as ColorDrawable).color)
        assertTrue((activity.findViewById<View>(R.id.rlOptionC).background as ColorDrawable).color != green)

        val again = openLiveExams()
        openExam(again, "Live Exam (open now)")
        waitFor { again.findViewById<View>(R.id.tvAlreadyTestGiven).visibility == View.VISIBLE }
        assertFalse(again.findViewById<Button>(R.id.btnUnlockExam).isEnabled)
    }

    /** Home from the launcher, the live-exam tile, Next in its dialog; the live exams open once the ad (stand-in) closes. */
    private fun openLiveExams(): Activity {
        val home = AppTestSupport.home()
        AppTestSupport.tapTile(home, "Live Exam")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnNext).performClick()
        AppTestSupport.waitFor("the live exams") { shadowOf(home).peekNextStartedActivity() != null }
        return AppTestSupport.follow(home)
    }

    private fun openExam(activity: Activity, title: String) {
        row(activity, title).performClick()
        idle()
    }

    /** The exam list's row for the exam with this title, once it shows. */
    private fun row(activity: Activity, title: String): View {
        val list = waitForView<RecyclerView>(activity, R.id.rvExamList) { rv ->
            (0 until rv.childCount).any { text(rv.getChildAt(it), R.id.tvExamTitle) == title }
        }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text(it, R.id.tvExamTitle) == title }
    }

    /** Opens the open live exam, waits for its start button and starts it, up to the first question. */
    private fun startOpenExam(activity: Activity) {
        openExam(activity, "Live Exam (open now)")
        val start = activity.findViewById<Button>(R.id.btnUnlockExam)
        waitFor { start.isEnabled }
        start.performClick()
        waitFor { text(activity, R.id.tvQuestion).isNotEmpty() }
    }

    private fun submitDialog(): AlertDialog =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }

    private fun text(root: Any, id: Int): String {
        val view = if (root is Activity) root.findViewById<TextView>(id) else (root as View).findViewById<TextView>(id)
        return view?.text?.toString().orEmpty()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper while the calls run on the IO threads, until [done] holds. */
    private fun waitFor(done: () -> Boolean) = AppTestSupport.waitFor("the live exam screen", 15_000, done)

    private fun <T : View> waitForView(activity: Activity, id: Int, done: (T) -> Boolean): T {
        var view: T? = null
        waitFor {
            view = activity.findViewById<T>(id)
            view?.let { (it.parent as? ViewGroup)?.requestLayout(); done(it) } ?: false
        }
        return view!!
    }
}
