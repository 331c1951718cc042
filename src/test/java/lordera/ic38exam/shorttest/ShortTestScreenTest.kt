package lordera.ic38exam.shorttest

import android.app.Activity
import android.content.Intent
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
import lordera.ic38exam.ui.shortTestScreen.ShortTestActivity
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Practice and numerical tests, opened as the home tiles open them (extra testType): the list of
 * that type, and a practice test whose answers are marked right (green) or wrong (red, with the
 * right one green).
 */
@RunWith(RobolectricTestRunner::class)
class ShortTestScreenTest {

    private fun open(testType: String): Activity {
        AppTestSupport.storeSession()
        runBlocking {
            AppTestSupport.component.preferenceStore.get().dataStore
                .edit(SavePreferredLanguageSuspend("en", null) as suspend (MutablePreferences) -> Unit)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), ShortTestActivity::class.java).putExtra("testType", testType)
        return Robolectric.buildActivity(ShortTestActivity::class.java, intent).setup().get()
    }

    private fun waitFor(activity: Activity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        activity.window.decorView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertEquals(true, condition())
    }

    private fun titles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTestTitle).text.toString() }

    private fun colorOf(activity: Activity, id: Int) = (activity.findViewById<View>(id).background as ColorDrawable).color

    // The screen's fragments join the build with the shared TestsAdapter and ExamBackKeyListener (other areas); until then this
    // test is skipped. Drop this guard at integration.
    @Before
    fun screenInTheBuild() = assumeTrue(runCatching { Class.forName("lordera.ic38exam.ui.shortTestScreen.AttemptShortTestFragment") }.isSuccess)

    @Test
    fun practiceTestMarksARightAndAWrongAnswer() {
        val activity = open("PRACTICE")
        val list = activity.findViewById<RecyclerView>(R.id.rvShortTestList)
        waitFor(activity) { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Practice Tests", activity.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        assertEquals(listOf("Practice Set 1"), titles(list))

        list.getChildAt(0).performClick()
        waitFor(activity) { activity.findViewById<TextView>(R.id.tvQuestion)?.text?.toString() == "Insurance is a mechanism for:" }
        val green = ContextCompat.getColor(activity, R.color.answer_green)
        val red = ContextCompat.getColor(activity, R.color.answer_red)
        val white = ContextCompat.getColor(activity, R.color.bk_white)

        // Question 1: A is right.
        activity.findViewById<View>(R.id.tvOptionA).performClick()
        assertEquals(green, colorOf(activity, R.id.rlOptionA))
        assertEquals(white, colorOf(activity, R.id.rlOptionB))

        // Question 2: B is wrong, C is right.
        activity.findViewById<View>(R.id.rlNextButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The regulator of the insurance industry in India is:", activity.findViewById<TextView>(R.id.tvQuestion).text.toString())
        assertEquals(white, colorOf(activity, R.id.rlOptionA))
        activity.findViewById<View>(R.id.tvOptionB).performClick()
        assertEquals(red, colorOf(activity, R.id.rlOptionB))
        assertEquals(green, colorOf(activity, R.id.rlOptionC))

        // Leaving the test shows an interstitial (the stand-in closes at once), then the list again.
        activity.findViewById<View>(R.id.ivBack).performClick()
        waitFor(activity) { activity.findViewById<RecyclerView>(R.id.rvShortTestList)?.adapter?.itemCount == 1 }
    }

    @Test
    fun numericalTileListsNumericalTestsOnly() {
        val activity = open("NUMERICAL")
        val list = activity.findViewById<RecyclerView>(R.id.rvShortTestList)
        waitFor(activity) { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Numerical Tests", activity.findViewById<TextView>(R.id.toolBarTitle).text.toString())
        assertEquals(listOf("Numerical Set 1"), titles(list))
    }
}
