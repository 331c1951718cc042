/*
 * Walks home, the practice list, one practice test, back to the list, and then the numerical list
 * in a single test, after storing a session and English as the preferred language so the question
 * texts match. The private waitFor polls through AppTestSupport.waitFor and then measures and lays
 * out the whole window, because titles reads laid-out children, not adapter items. colorOf reads
 * an option row's plain background color, which is how right, wrong and untouched answers are told
 * apart.
 */
package lordera.ic38exam.shorttest

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.recyclerview.widget.RecyclerView
import app.datastore.SavePreferredLanguageSuspend
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Practice and numerical tests, opened from the launcher's home tiles: the list of that type, and
 * a practice test whose answers are marked right (green) or wrong (red, with the right one green).
 */
@RunWith(RobolectricTestRunner::class)
class ShortTestScreenTest {

    /**
     * Polls first, then forces a layout pass, so RecyclerView children exist for the next reads.
     */
    private fun waitFor(activity: Activity, condition: () -> Boolean) {
        AppTestSupport.waitFor("the screen") { condition() }
        // measure(0, 0) is UNSPECIFIED for both sides; the layout then pins the window to 1080 by
        // 1920 pixels.
        activity.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    /**
     * Uses childCount, so only rows on screen are listed; with a single item that equals the whole
     * list.
     */
    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTestTitle).text.toString() }

    /**
     * The cast throws ClassCastException if the background is anything but a ColorDrawable, such
     * as a shape or a ripple.
     */
    private fun colorOf(activity: Activity, id: Int) = (activity.findViewById<View>(id).background as ColorDrawable).color

    @Test
    fun practiceTestMarksARightAndAWrongAnswerAndTheNumericalTileListsNumericalTestsOnly() {
        AppTestSupport.storeSession()
        // The cast lets the preference writer be passed to DataStore's edit; the expected question
        // text depends on "en".
        runBlocking {
            AppTestSupport.component.preferenceStore.get().dataStore
                .edit(SavePreferredLanguageSuspend("en", null) as suspend (MutablePreferences) -> Unit)
        }
        val home = AppTestSupport.home()
        AppTestSupport.tapTile(home, "Practice Test")
        val activity = AppTestSupport.follow(home)
        val list = activity.findViewById<RecyclerView>(R.id.rvShortTestList)
        // Goes through the local waitFor so the rows are laid out before titles reads them.
        waitFor(activity) { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Practice Tests", activity.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        assertEquals(listOf("Practice Set 1"), titles(list))

        list.getChildAt(0).performClick()
        waitFor(activity) { activity.findViewById<TextView>(R.id.tvQuestion)?.text?.toString() == "Insurance is a mechanism for:" }
        // Colors come from resources, so the checks follow the app's palette rather than fixed
        // values.
        val green = ContextCompat.getColor(activity, R.color.answer_green)
        val red = ContextCompat.getColor(activity, R.color.answer_red)
        val white = ContextCompat.getColor(activity, R.color.bk_white)

        // Question 1: A is right.
        activity.findViewById<View>(R.id.tvOptionA).performClick()
        // A right pick turns only its own row green and leaves the others white.
        assertEquals(green, colorOf(activity, R.id.rlOptionA))
        assertEquals(white, colorOf(activity, R.id.rlOptionB))

        // Question 2: B is wrong, C is right.
        activity.findViewById<View>(R.id.rlNextButton).performClick()
        // Moving to the next question is posted to the main looper; idle runs it before the text
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The regulator of the insurance industry in India is:", activity.findViewById<TextView>(R.id.tvQuestion).text.toString())
        assertEquals(white, colorOf(activity, R.id.rlOptionA))
        activity.findViewById<View>(R.id.tvOptionB).performClick()
        // A wrong pick turns its row red and also reveals the right option in green.
        assertEquals(red, colorOf(activity, R.id.rlOptionB))
        assertEquals(green, colorOf(activity, R.id.rlOptionC))

        // Leaving the test shows an interstitial (the stand-in closes at once), then the list again.
        activity.findViewById<View>(R.id.ivBack).performClick()
        // One item on the list screen again means the test screen has closed and the list is back
        // in front.
        waitFor(activity) { activity.findViewById<RecyclerView>(R.id.rvShortTestList)?.adapter?.itemCount == 1 }

        // Back on home, the numerical tile lists the numerical tests only.
        AppTestSupport.tapTile(home, "Numerical Test")
        // home is still the same launcher activity, so tapping its tile again starts a fresh list
        // screen.
        val numerical = AppTestSupport.follow(home)
        val numericalList = numerical.findViewById<RecyclerView>(R.id.rvShortTestList)
        waitFor(numerical) { (numericalList.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Numerical Tests", numerical.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        // Only the numerical set is listed, so the list is filtered by the tile's test type.
        assertEquals(listOf("Numerical Set 1"), titles(numericalList))
    }
}
