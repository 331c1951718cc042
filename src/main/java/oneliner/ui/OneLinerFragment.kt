/*
 * Shows a paged list of one-liner items in a RecyclerView, with a native ad and an interstitial ad
 * load alongside it. onCreate reads the starting page from the arguments. onViewCreated then wires
 * the adapter, a scroll listener and a LiveData observer, all given this fragment, and either
 * fetches the current page or first starts an interstitial load whose callback is handed the
 * fragment. The oneLiners list and the public page fields are state shared with those helper
 * objects.
 */
package oneliner.ui

import app.ads.interstitialAd
import app.notes.ui.ObserverDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.OneLinerAdapter
import app.binding.FragmentOneLinerBinding
import app.support.InterstitialLoadCallback
import app.support.AnalyticsLogger
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import lordera.ic38exam.data.remote.responses.OneLinerResponse
import lordera.ic38exam.models.OneLinerParam
import lordera.ic38exam.ui.viewModels.OneLinerViewModel
import ui.base.BaseActivity

@Suppress("UNCHECKED_CAST")
class OneLinerFragment : InjectableFragment<FragmentOneLinerBinding, OneLinerViewModel>() {

    override val viewModel: OneLinerViewModel by viewModels()
    /**
     * The same list instance is handed to each new adapter and outlives the view, so a recreated
     * view checks it to decide whether to fetch again.
     */
    @JvmField val oneLiners: ArrayList<OneLinerResponse.OneLinerData> = arrayListOf()
    lateinit var oneLinerAdapter: OneLinerAdapter

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOneLinerBinding {
        return bindingInflater
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    private val initialPageKey = "initialPage"
    @JvmField var page = 1
    @JvmField var prefetchPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent, so page becomes 0 then; with no
            // arguments at all it stays 1.
            page = it.getInt(initialPageKey)
        }
        // Computed once from the starting page, e.g. a starting page of 3 gives 7.
        prefetchPage = page + 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent(requireContext(), 95)

        oneLinerAdapter = OneLinerAdapter(oneLiners)
        // Derived from the starting page: page 3 gives (3-1)*10+1 = 21, page 1 gives 1.
        oneLinerAdapter.showProgressRow = (page - 1) * 10 + 1

        val linearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvOneLiner.run {
            layoutManager = linearLayoutManager
            adapter = oneLinerAdapter
        }
        binding.rvOneLiner.addOnScrollListener(
            OneLinerPaginationListener(
                linearLayoutManager,
                this
            )
        )
        // Observation is tied to the view lifecycle, so each recreated view registers its own
        // observer.
        viewModel.oneLinerLiveData.observe(viewLifecycleOwner, ObserverDispatcher(11, this))

        (activity as? BaseActivity<*>?)?.let {
            val template: TemplateView = binding.adView
            // The native ad is only requested when the host is a BaseActivity, and any exception
            // while building or starting the load is printed without stopping the view setup.
            try {
                val adLoader: AdLoader = AdLoader.Builder(it, "YOUR_NATIVE_AD_UNIT_ID")
                    .forNativeAd { ad: NativeAd ->
                        val styles =
                            NativeTemplateStyle.Builder().build()
                        template.setStyles(styles)
                        template.setNativeAd(ad)
                        // When the activity has been destroyed by the time the ad arrives, the
                        // loaded ad is released.
                        if (it.isDestroyed) {
                            ad.destroy()
                            return@forNativeAd
                        }
                    }
                    .build()
                val adRequest: AdRequest = AdRequest.Builder().build()
                adLoader.loadAd(adRequest)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // The first view creation starts an interstitial load with LoadNextPageAction as its
        // callback. Later recreations fetch page data only when nothing is held yet.
        if (interstitialShown) {
            if (oneLiners.isEmpty())
                viewModel.fetchOneLiner(createParam())
        } else {
            showProgress(null)
            val mContext = activity as? BaseActivity<*>?

            mContext?.run {
                val callback = LoadNextPageAction(this@OneLinerFragment)
                val adRequest: AdRequest = AdRequest.Builder().build()
                // Clears any previously held interstitial before requesting a new one.
                interstitialAd = null
                InterstitialAd.load(
                    this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    InterstitialLoadCallback(callback as () -> Unit, null, mContext)
                )
            }
            // Set even when the host is not a BaseActivity, so this branch runs at most once per
            // fragment instance.
            interstitialShown = true
        }
    }

    private var interstitialShown = false

    /**
     * Reads page at call time, so any change made to page after onCreate goes into the request.
     */
    fun createParam(): OneLinerParam {
        return OneLinerParam(viewModel.languageCode).apply {
            this.page = this@OneLinerFragment.page
        }
    }

    @JvmField var hasLoaded = false
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOneLinerBinding =
        FragmentOneLinerBinding::inflate

}
