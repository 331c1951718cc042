package lordera.ic38exam.reading

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.api.ContentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * News: the detail screen as the home news carousel opens it (NewsDetailActivity with the item's
 * fields as extras), its "Read More" link opening the source after the interstitial, and the news
 * list paging through v1/news. The news screens are named as the manifest names them: they join
 * the build with the shared observer dispatcher and the home adapter.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Suppress("UNCHECKED_CAST")
    private fun screen(name: String) = Class.forName("lordera.ic38exam.ui.news.$name") as Class<Activity>

    @Test
    fun opensANewsItemFromTheCarouselAndItsSource() {
        AppTestSupport.storeSession()
        val news = runBlocking {
            AppTestSupport.component.retrofit.get().create(ContentService::class.java).getNews(1, 10, null).data!!.news!!.first()
        }
        // The extras the home carousel puts (NewsClickHandler)
        val intent = Intent(RuntimeEnvironment.getApplication(), screen("NewsDetailActivity"))
            .putExtra("id", news.id!!).putExtra("title", news.title).putExtra("imageUrl", news.imageUrl)
            .putExtra("description", news.description).putExtra("createdAt", news.createdAt)
            .putExtra("publishDate", news.publishDate).putExtra("sourceUrl", news.sourceUrl)
        val activity = Robolectric.buildActivity(screen("NewsDetailActivity"), intent).setup().get()

        assertEquals(news.title, activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        val description = activity.findViewById<TextView>(R.id.tvDescription)
        assertEquals(news.description + "... Read More", description.text.toString())
        // More news below it: the others, without the one shown
        val more = activity.findViewById<RecyclerView>(R.id.rvNewsDetail)
        waitFor("more news") { (more.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.newsContainer).visibility)

        val text = description.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(description)
        waitFor("the source page") { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(news.sourceUrl, opened.dataString)
    }

    @Test
    fun theListShowsTwoPages() {
        AppTestSupport.storeSession()
        val activity = Robolectric.buildActivity(screen("NewsActivity")).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvNews)

        // 12 news, 10 a page: the first page and the footer, then the second page in its place
        waitFor("the first page") { list.adapter?.itemCount == 11 }
        list.scrollToPosition(10)
        waitFor("the second page") { list.adapter?.itemCount == 12 }
        // and no more: the second page is not asked for again
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(11)
        waitFor("the last row") { list.findViewHolderForAdapterPosition(11) != null }
        assertTrue(list.findViewHolderForAdapterPosition(11)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty())
    }
}
