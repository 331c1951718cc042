/*
 * Builds the news list screen: onCreate asks for a native ad for the bound ad template, sets up a
 * vertically scrolling PagedContentAdapter over the view model's newsList, and then starts the
 * first fetch. Scrolling is watched by NewsActivityPaginationListener, and item taps go to
 * OpenNewsDetailOnClick; both are given this activity. Results from newsLiveData reach the screen
 * through an ObserverDispatcher, and that observer is registered before fetchNews is called. The
 * nativeAd field holds the one ad on display, so it can be released when it is replaced or when
 * the activity is destroyed.
 */
package lordera.ic38exam.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.notes.ui.ObserverDispatcher
import app.adapter.PagedContentAdapter
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import lordera.ic38exam.databinding.ActivityNewsBinding
import lordera.ic38exam.ui.viewModels.NewsViewModel
import news.callbacks.NewsActivityBase
import news.callbacks.NewsActivityPaginationListener
import news.callbacks.OpenNewsDetailOnClick

@AndroidEntryPoint
class NewsActivity :
    NewsActivityBase<ActivityNewsBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel: NewsViewModel by viewModels()
    lateinit var newsAdapter: PagedContentAdapter
    private var nativeAd: NativeAd? = null
    override fun createBinding(): (LayoutInflater) -> ActivityNewsBinding = ActivityNewsBinding::inflate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load Native Ad
        val adView = binding.adView
        // Any exception thrown while building or starting the ad request is printed and swallowed,
        // so the list setup below still runs.
        try {
            val adLoader = AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000001")
                .forNativeAd { ad: NativeAd -> // Show the ad
                    if (isDestroyed) {
                        ad.destroy()
                        return@forNativeAd
                    }
                    // Any ad shown earlier is released before the new one is kept, so nativeAd
                    // never holds more than one loaded ad.
                    nativeAd?.destroy()
                    nativeAd = ad
                    val styles =
                        NativeTemplateStyle.Builder()
                            .build()
                    adView.setStyles(styles)
                    adView.setNativeAd(ad)
                }
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        // BaseActivity's onDestroy is final, so the loaded ad is released by a lifecycle observer.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) nativeAd?.destroy()
        })


        // The third argument, 2, is passed as is; the detail screen builds the same adapter with
        // 1.
        newsAdapter = PagedContentAdapter(viewModel.newsList, OpenNewsDetailOnClick(this), 2)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvNews.apply {
            this.layoutManager = layoutManager
            adapter = newsAdapter
            addOnScrollListener(NewsActivityPaginationListener(this@NewsActivity, layoutManager))

        }

        binding.ivBack.setOnClickListener {
            finish()
        }

        // Observe the LiveData for API response
        viewModel.newsLiveData.observe(this, ObserverDispatcher(8, this))

        viewModel.fetchNews()
    }
}
