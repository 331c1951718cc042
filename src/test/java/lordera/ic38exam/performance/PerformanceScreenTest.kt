package lordera.ic38exam.performance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.api.ContentService
import lordera.ic38exam.models.SubmitTestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Performance history: a mock attempt submitted first shows at the top of the list, with its
 * marks, percentage and pass status. Opened from the launcher's home "see more" tile.
 */
@RunWith(RobolectricTestRunner::class)
class PerformanceScreenTest {

    @Test
    fun showsTheAttemptJustSubmitted() {
        AppTestSupport.storeSession()
        // Questions 1 and 2 right (1 mark each) out of 6 marks: 33.33%, under the 35% pass mark.
        runBlocking {
            AppTestSupport.component.retrofit.get().create(ContentService::class.java)
                .submitExamResponse(SubmitTestBody("MOCK-EN-2", "1:A,2:C,3:A,4:A,5:NA"))
        }

        val activity = AppTestSupport.openFromHome("Performance")
        val list = activity.findViewById<RecyclerView>(R.id.rvPerformanceList)
        AppTestSupport.waitFor("the attempts") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertTrue((list.adapter?.itemCount ?: 0) >= 2) // the seeded attempt as well

        val top = list.getChildAt(0)
        assertEquals("IC38 Mock Test 2", top.findViewById<TextView>(R.id.tvTestTitle).text.toString())
        assertEquals("2/6", top.findViewById<TextView>(R.id.tvMarksObtained).text.toString())
        assertEquals("33.33", top.findViewById<TextView>(R.id.tvTestPercentage).text.toString())
        assertEquals("Failed", top.findViewById<TextView>(R.id.tvTestPassStatus).text.toString())
        // The seeded attempt took 1500 s, shown in whole minutes.
        val times = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTestTimeTaken).text.toString() }
        assertTrue(times.toString(), "25 min" in times)
        assertEquals("Life Insurance", activity.findViewById<TextView>(R.id.tvInsuranceType).text.toString())
    }
}
