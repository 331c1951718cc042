/*
 * Shows one news item taken from intent extras, along with a horizontally paginated list of more
 * news from the same NewsViewModel. The title, date, description and image are filled from the
 * extras. A Read More link built from sourceUrl is added to the description, or to the title when
 * there is no description. Both text views then have their links made clickable through handler
 * objects given this activity. The list uses PagedContentAdapter with NewsDetailPaginationListener
 * and NewsDetailClickHandler. newsLiveData is observed through an ObserverDispatcher before
 * fetchNews is called with the item's id as lastPage. A native ad is loaded into the bound
 * template and kept in nativeAd so it can be released.
 */
package lordera.ic38exam.ui.news

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PagedContentAdapter
import app.notes.ui.ObserverDispatcher
import app.support.DataHelpers
import app.support.TextLinkUtils
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import dagger.hilt.android.AndroidEntryPoint
import lordera.ic38exam.databinding.ActivityNewsDetailBinding
import lordera.ic38exam.ui.viewModels.NewsViewModel
import news.callbacks.AdThenOpenSourceUrlAction
import news.callbacks.AdThenOpenSourceUrlHandler
import news.callbacks.NewsDetailActivityBase
import news.callbacks.NewsDetailClickHandler
import news.callbacks.NewsDetailPaginationListener

@AndroidEntryPoint
class NewsDetailActivity :
    NewsDetailActivityBase<ActivityNewsDetailBinding>() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val viewModel: NewsViewModel by viewModels()

    lateinit var newsAdapter: PagedContentAdapter
    private var newsId: Int? = null
    private var title: String? = null
    private var date: String? = null
    private var description: String? = null
    private var imageUrl: String? = null
    private var publishDate: String? = null
    /**
     * This is a public field rather than a property behind an accessor, so other classes can read
     * the source link directly from this activity.
     */
    @JvmField var sourceUrl: String? = null
    private var nativeAd: NativeAd? = null
    override fun createBinding(): (LayoutInflater) -> ActivityNewsDetailBinding = ActivityNewsDetailBinding::inflate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is null when the intent carries no extras at all, and -1 when the extras have no
        // "id"; either value is what reaches fetchNews as lastPage at the end of onCreate.
        newsId = intent.extras?.getInt("id", -1)

        title = intent.extras?.getString("title", "")
        date =
            intent.extras?.getString("createdAt", "")
        description = intent.extras?.getString("description", "")
        imageUrl = intent.extras?.getString("imageUrl", "")
        publishDate =
            intent.extras?.getString("publishDate", "")
        sourceUrl =
            intent.extras?.getString("sourceUrl", "")

        viewModel.newsLiveData.observe(this, ObserverDispatcher(9, this))

        Glide.with(this).load(imageUrl).into(binding.ivNews)

        if (!title.isNullOrEmpty()) {
            binding.tvTitle.setVisibility(View.VISIBLE)
            // The link goes on the title only when there is no description to carry it; when both
            // are present it is added to the description instead, so it appears once.
            if (description.isNullOrEmpty() && !sourceUrl.isNullOrEmpty()) {
                title += "...<a href=$sourceUrl>Read More</a>"
            }
            binding.tvTitle.setText(
                Html.fromHtml(
                    title
                )
            )// Assign the title from intent
        }

        if (!publishDate.isNullOrEmpty()) {
            binding.tvDate.setVisibility(View.VISIBLE)
            val tvDate: TextView = binding.tvDate
            // The !! is needed because publishDate is a mutable property and cannot be smart-cast;
            // the isNullOrEmpty check above has already ruled out null.
            tvDate.setText(DataHelpers.formatTimestamp(publishDate!!, "dd MMM, yyyy"))
        }

        if (!description.isNullOrEmpty()) {
            binding.tvDescription.setVisibility(View.VISIBLE)
            if (!sourceUrl.isNullOrEmpty()) {
                description += "... <a href=$sourceUrl>Read More</a>"
            }
            binding.tvDescription.setText(
                Html.fromHtml(
                    description
                )
            ) // Assign the description from intent
        }

        newsAdapter = PagedContentAdapter(viewModel.newsList, NewsDetailClickHandler(this), 1)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvNewsDetail.layoutManager = layoutManager
        binding.rvNewsDetail.adapter = newsAdapter
        binding.rvNewsDetail.addOnScrollListener(
            NewsDetailPaginationListener(
                this@NewsDetailActivity,
                layoutManager
            )
        )

        binding.ivBack.setOnClickListener {
            finish()
        }

        // The two views get different handler classes, AdThenOpenSourceUrlHandler for the
        // description and AdThenOpenSourceUrlAction for the title, and each is built with this
        // activity.
        TextLinkUtils.makeLinksClickable(binding.tvDescription, AdThenOpenSourceUrlHandler(this))

        TextLinkUtils.makeLinksClickable(binding.tvTitle, AdThenOpenSourceUrlAction(this))

        // Native ad setup
        val adView = binding.adView
        try {
            val adLoader = AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000002")
                .forNativeAd { ad ->
                    if (isDestroyed) {
                        ad.destroy()
                        return@forNativeAd
                    }
                    nativeAd?.destroy()
                    nativeAd = ad
                    adView.setStyles(NativeTemplateStyle.Builder().build())
                    adView.setNativeAd(ad)
                }
                .build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // BaseActivity's onDestroy is final, so the loaded ad is released by a lifecycle observer.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) nativeAd?.destroy()
        })

        // This is called last, after the observer is in place, and the request passes newsId as
        // lastPage.
        viewModel.fetchNews(lastPage = newsId)
    }

}
