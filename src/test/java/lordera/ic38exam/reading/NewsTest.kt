package lordera.ic38exam.reading

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import lordera.ic38exam.AppTestSupport
import lordera.ic38exam.AppTestSupport.waitFor
import lordera.ic38exam.ui.homeScreen.HomeFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.api.ContentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * News: the detail screen as the launcher's home news carousel opens it, its "Read More" link
 * opening the source after the interstitial, and the news list paging through v1/news. No home
 * tile carries din_ki_shuruvat_label, so the list is opened by home's own handler for that title.
 */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    @Test
    fun opensANewsItemFromTheCarouselAndItsSource() {
        AppTestSupport.storeSession()
        val news = runBlocking {
            AppTestSupport.component.retrofit.get().create(ContentService::class.java).getNews(1, 10, null).data!!.news!!.first()
        }
        val home = AppTestSupport.home()
        val carousel = home.findViewById<RecyclerView>(R.id.rvHomeScreenNews)
        carousel.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        carousel.layout(0, 0, 1080, carousel.measuredHeight)
        carousel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val activity = AppTestSupport.follow(home)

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
        val home = AppTestSupport.home() as FragmentActivity
        val homeFragment = (home.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        homeFragment.handleContentClick(homeFragment, R.string.din_ki_shuruvat_label)
        val activity = AppTestSupport.follow(home)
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
