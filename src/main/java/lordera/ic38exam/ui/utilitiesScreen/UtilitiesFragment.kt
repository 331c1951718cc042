/*
 * Shows a list of exam utility shortcuts, a native ad and, the first time this fragment instance
 * builds its view, an interstitial ad. onViewCreated logs an analytics event and builds a fixed
 * five-item list whose clicks go to UtilitiesItemClickHandler. It then starts both ad requests,
 * but only when the host is a BaseActivity. The interstitial load result goes to
 * InterstitialLoadCallback, together with a UtilitiesFragmentAction that wraps this fragment.
 */
package lordera.ic38exam.ui.utilitiesScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.exam.listeners.UtilitiesFragmentAction
import app.exam.listeners.UtilitiesFragmentBase
import app.exam.listeners.UtilitiesItemClickHandler
import app.ads.interstitialAd
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentUtilitiesBinding
import lordera.ic38exam.models.ContentItem
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel
import lordera.ic38exam.utils.setupList
import ui.base.BaseActivity

class UtilitiesFragment : UtilitiesFragmentBase<FragmentUtilitiesBinding, UtilitiesViewModel>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override val viewModel: UtilitiesViewModel by activityViewModels()

    /**
     * This lives on the fragment instance, not the view, so a view rebuilt from the back stack
     * does not request a second interstitial. It starts over only with a new fragment instance.
     */
    private var interstitialShown: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.logEvent(requireContext(), 90)

        binding.ivBack.setOnClickListener { requireActivity().finish() }

        // The insertion order here is the display order, and each item pairs a label string with
        // its icon.
        val utilityItems = arrayListOf<ContentItem>().apply {
            add(ContentItem(R.string.pay_exam_fee_label, R.drawable.ic_pay_exam_fee))
            add(ContentItem(R.string.download_hall_ticket_label, R.drawable.ic_exam_hall_ticket))
            add(ContentItem(R.string.download_score_card_label, R.drawable.ic_score_card))
            add(ContentItem(R.string.find_exam_center_label, R.drawable.ic_exam_center))
            add(ContentItem(R.string.exam_instructions_label, R.drawable.ic_exam_instructions))
        }

        // Clicks are routed through a handler built around this fragment.
        setupList(utilityItems, binding.rvUtilitiesContent, UtilitiesItemClickHandler(this))

        /* Load Ad */
        (activity as? BaseActivity<*>)?.let { baseActivity ->
            val adView = binding.adView
            // Any exception while building or starting the native ad request is printed and
            // swallowed, so the list still works without the ad.
            try {
                AdLoader.Builder(baseActivity, "YOUR_NATIVE_AD_UNIT_ID")
                    .forNativeAd { ad ->
                        if (baseActivity.isDestroyed) {
                            // The ad can arrive after the activity has been destroyed, and it is
                            // then released instead of being bound to a view that is gone.
                            ad.destroy()
                            return@forNativeAd
                        }
                        val styles = NativeTemplateStyle.Builder().build()
                        adView.setStyles(styles)
                        // The ad view becomes visible only once an ad has actually loaded.
                        adView.setVisibility(View.VISIBLE)
                        adView.setNativeAd(ad)
                    }
                    .build()
                    .loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (!interstitialShown) {
            // Progress is shown before the interstitial request starts.
            showProgress(null)
            (activity as? BaseActivity<*>)?.let { baseActivity ->
                val utilitiesFragmentAction = UtilitiesFragmentAction(this)
                val adRequest = AdRequest.Builder().build()
                // Drop any previously loaded interstitial before requesting a new one
                interstitialAd = null
                InterstitialAd.load(
                    baseActivity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    adRequest,
                    InterstitialLoadCallback(
                        utilitiesFragmentAction,null, baseActivity

                    )
                )
            }
            // This is set whether or not the request was made, so the interstitial is attempted at
            // most once per fragment instance.
            interstitialShown = true
        }
    }

    /**
     * Supplies the generated inflate function so the base class can create the binding.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentUtilitiesBinding = FragmentUtilitiesBinding::inflate

}
