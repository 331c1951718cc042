/*
 * Shows the user's past performance records in a list. On view creation it logs an analytics
 * event, fills in the insurance type and wires back navigation. It then observes
 * performanceLiveData and shows progress. When the host is a BaseActivity, it also starts an
 * interstitial ad load and a native ad load into the adView template. Results go through
 * handleResult, which is given showPerformance and hideProgress. showPerformance fills the
 * RecyclerView with an adapter.
 */
package lordera.ic38exam.ui.performanceScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ads.NativeAdLoadedListener
import app.adapter.PerformanceAdapter
import app.ads.interstitialAd
import ui.base.BaseActivity
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback
import app.ui.base.AdFailureHandler
import app.ui.base.BaseFragment
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.PerformanceResponse
import lordera.ic38exam.databinding.FragmentPerformanceListBinding
import lordera.ic38exam.ui.viewModels.PerformanceViewModel
import lordera.ic38exam.utils.handleResult

class PerformanceListFragment : BaseFragment<FragmentPerformanceListBinding, PerformanceViewModel>() {

    override val viewModel by viewModels<PerformanceViewModel>()
    /**
     * A function reference matching the base class's three-argument inflater shape.
     */
    private val bindingInflater = PerformanceListBindingInflater::inflate

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent(requireContext(), 93)
        binding.tvInsuranceType.text = viewModel.insuranceType
        binding.ivBack.setOnClickListener { requireActivity().finish() }

        // The observer is bound to viewLifecycleOwner rather than the fragment, so it is removed
        // when the view is destroyed. It is then re-added on the next onViewCreated without piling
        // up duplicates.
        viewModel.performanceLiveData.observe(viewLifecycleOwner) {
            // handleResult receives showPerformance for the data and hideProgress as a separate
            // callback; how it chooses between them is decided inside handleResult.
            handleResult(this, it, ::showPerformance, ::hideProgress, null, 24)
        }

        // Progress shows after the observer is registered, and both ad loads below run without
        // waiting for data.
        showProgress(null)
        (activity as? BaseActivity<*>)?.let { adActivity ->
            val adFailureHandler = AdFailureHandler(this)
            val adRequest = AdRequest.Builder().build()
            // The shared interstitialAd reference is cleared before a new load. Until the callback
            // supplies a new one, no earlier ad is held there.
            interstitialAd = null
            InterstitialAd.load(
                adActivity,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                InterstitialLoadCallback(adFailureHandler, null, adActivity),
            )
        }
        (activity as? BaseActivity<*>)?.let { adActivity ->
            val adView = binding.adView
            // Any exception from building the loader or starting the native ad load is printed and
            // swallowed, so an ad failure leaves the list screen running.
            try {
                val builder = AdLoader.Builder(adActivity, "YOUR_NATIVE_AD_UNIT_ID")
                builder.forNativeAd(NativeAdLoadedListener(19, adActivity, adView))
                val adLoader = builder.build()
                adLoader.loadAd(AdRequest.Builder().build())
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPerformanceListBinding {
        return bindingInflater
    }

    /** Lists the user's past attempts. */
    fun showPerformance(response: PerformanceResponse) {
        // A new layout manager and adapter are set on every emission, replacing the previous list.
        // If data or result is null, an empty list is shown.
        binding.rvPerformanceList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPerformanceList.adapter = PerformanceAdapter(0, response.data?.result ?: emptyList<PerformanceResponse.PerformanceData>())
    }

    private object PerformanceListBindingInflater {
        fun inflate(
            inflater: LayoutInflater,
            group: ViewGroup?,
            attach: Boolean,
        ): FragmentPerformanceListBinding {
            // The view is always inflated unattached, then added to the group manually when attach
            // is true. Passing attach as true with a null group throws NullPointerException at the
            // `!!`.
            val view = inflater.inflate(R.layout.fragment_performance_list, group, false)
            if (attach) {
                group!!.addView(view)
            }
            val iViewId = R.id.adView
            val adView = ViewBindings.findChildViewById<TemplateView>(view, iViewId)
            if (adView == null) {
                return throwNME(view, iViewId)
            }
            val iViewId2 = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, iViewId2)
            if (divider == null) {
                return throwNME(view, iViewId2)
            }
            val iViewId3 = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, iViewId3)
            if (ivBack == null) {
                return throwNME(view, iViewId3)
            }
            val iViewId4 = R.id.rvPerformanceList
            val rvPerformanceList = ViewBindings.findChildViewById<RecyclerView>(view, iViewId4)
            if (rvPerformanceList == null) {
                return throwNME(view, iViewId4)
            }
            // The toolbar is checked but not given to the binding; a missing toolbar still aborts
            // inflation.
            val iViewId5 = R.id.toolBar
            val toolBar = ViewBindings.findChildViewById<RelativeLayout>(view, iViewId5)
            if (toolBar == null) {
                return throwNME(view, iViewId5)
            }
            val iViewId6 = R.id.tvInsuranceType
            val tvInsuranceType = ViewBindings.findChildViewById<TextView>(view, iViewId6)
            return if (tvInsuranceType == null) {
                throwNME(view, iViewId6)
            } else {
                FragmentPerformanceListBinding(
                    view as RelativeLayout,
                    adView,
                    divider,
                    ivBack,
                    rvPerformanceList,
                    tvInsuranceType,
                )
            }
        }
    }
}

/**
 * A private top-level function is visible only in its own file, so each file in the package can
 * declare its own throwNME without a clash.
 */
private fun throwNME(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
