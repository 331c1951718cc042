/*
 * Runs a menu screen once its view exists. It logs an analytics event, wires the back icon, and
 * fills a RecyclerView with four fixed label-and-icon rows. It starts a native ad load into the
 * template view, and on the first view creation it shows progress and requests an interstitial.
 * The binding comes from FragmentBindingInflater, which the base class calls with the inflater,
 * parent and attach flag.
 */
package lordera.ic38exam.ui.nortaNiaScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import ads.NativeAdLoadedListener
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback
import app.ui.listeners.FinishClickListener
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import androidx.viewbinding.ViewBindings
import app.ads.interstitialAd
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentNortaNiaBinding
import lordera.ic38exam.models.ContentItem
import lordera.ic38exam.ui.viewModels.NortaNiaFragmentViewModel
import nortania.ItemClickHandler
import nortania.NortaNiaFragmentAction
import nortania.NortaNiaFragmentBase
import ui.base.BaseActivity
import lordera.ic38exam.utils.setupList

class NortaNiaFragment : NortaNiaFragmentBase<FragmentNortaNiaBinding, NortaNiaFragmentViewModel>() {
    override val viewModel: NortaNiaFragmentViewModel by viewModels()
    /**
     * This lives as long as the fragment instance, so a view recreated from the back stack makes
     * no second interstitial request. A new instance starts false again.
     */
    private var adShown = false

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentNortaNiaBinding {
        return FragmentBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.logEvent(requireContext(), 91)
        binding.ivBack.setOnClickListener(FinishClickListener(12, this))
        // Rows appear in this order, and each one pairs a string resource with a drawable
        // resource.
        val mainList = arrayListOf<ContentItem>().apply {
            add(ContentItem(R.string.dates_label, R.drawable.ic_dates))
            add(ContentItem(R.string.day_label, R.drawable.ic_day))
            add(ContentItem(R.string.year_label, R.drawable.ic_year))
            add(ContentItem(R.string.section_label, R.drawable.ic_section))
        }

        // setupList attaches the rows to the RecyclerView, and each item click reaches
        // ItemClickHandler as an Int.
        setupList(
            mainList,
            binding.rvPerformanceList,
            ItemClickHandler(this@NortaNiaFragment) as (Int) -> Any?
        )

        // Native ad shown in the template view
        val baseActivity = activity as? BaseActivity<*>
        // Ads need a BaseActivity host; with any other activity, no native ad is requested.
        if (baseActivity != null) {
            val adView = binding.adView
            try {
                val builder = AdLoader.Builder(baseActivity, "YOUR_NATIVE_AD_UNIT_ID")
                // The loaded native ad goes to NativeAdLoadedListener, together with the activity
                // and the template view it fills.
                builder.forNativeAd(NativeAdLoadedListener(19, baseActivity, adView))
                val loader = builder.build()
                loader.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                // Failures while building or starting the load are only printed, so the screen
                // still opens without the ad.
                e.printStackTrace()
            }
        }

        // Interstitial is requested only once per fragment instance
        if (!adShown) {
            showProgress(null)
            val baseActivity = activity as? BaseActivity<*>
            if (baseActivity != null) {
                val showAdListener = NortaNiaFragmentAction(this@NortaNiaFragment)
                val request = AdRequest.Builder().build()
                // Clears the shared interstitialAd reference from app.ads before a new load
                // starts.
                interstitialAd = null
                // InterstitialLoadCallback gets NortaNiaFragmentAction, built around this
                // fragment, as a no-argument function, along with null and the activity.
                InterstitialAd.load(
                    baseActivity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    request,
                    InterstitialLoadCallback(showAdListener as () -> Unit, null, baseActivity)
                )
            }
            // This flag is set whether or not the host is a BaseActivity, so the block runs at
            // most once per instance.
            adShown = true
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The layout is always inflated without attaching and then added manually when attachToRoot is
     * true. In that case container must be non-null, or the !! throws.
     */
    private object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNortaNiaBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentNortaNiaBinding {
            val root = inflater.inflate(R.layout.fragment_short_simple, container, false)
            if (attachToRoot) {
                container!!.addView(root)
            }
            // Each required child is looked up by id, and a missing one throws
            // NullPointerException naming the resource.
            val adView = ViewBindings.findChildViewById<TemplateView>(root, R.id.adView)
                ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.adView)}")
            val ivBack = ViewBindings.findChildViewById<ImageView>(root, R.id.ivBack)
                ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.ivBack)}")
            val rvPerformanceList = ViewBindings.findChildViewById<RecyclerView>(root, R.id.rvPerformanceList)
                ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.rvPerformanceList)}")
            // toolBar must exist, but it is not passed into the binding.
            val toolBar = ViewBindings.findChildViewById<RelativeLayout>(root, R.id.toolBar)
                ?: throw NullPointerException("Missing required view with ID: ${root.getResources().getResourceName(R.id.toolBar)}")

            return FragmentNortaNiaBinding(
                root as RelativeLayout,
                adView,
                ivBack,
                rvPerformanceList
            )
        }
    }
}
