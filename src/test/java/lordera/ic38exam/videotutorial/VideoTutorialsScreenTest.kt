package lordera.ic38exam.videotutorial

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Video tutorials, opened from the launcher's home "see more" tile: the built-in list shows, and a tutorial
 * opens its link in the app that views it.
 */
@RunWith(RobolectricTestRunner::class)
class VideoTutorialsScreenTest {

    @Test
    fun listsTheTutorialAndOpensItsLink() {
        AppTestSupport.storeSession()
        val activity = AppTestSupport.openFromHome("Video Tutorials")
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.rvVideoList)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        val row = list.getChildAt(0)
        assertEquals("App introduction and how to use it", row.findViewById<TextView>(R.id.tvVideoTitle).text.toString())
        row.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://youtu.be/5NRyIQkrYaI"), opened.data)
    }
}
