/*
 * Sets up the concepts screen once its view exists. It logs an analytics event and wires the back
 * button and chapter label to ConceptsClickListener instances that differ by a 0 or 1 argument. It
 * attaches two ConceptsObserver instances to the view model's concepts and concept-detail
 * LiveData, then calls showProgress. When the host is a BaseActivity, it also asynchronously
 * requests an interstitial ad, whose callback is given a FetchConceptsLambda, and a native ad
 * drawn into the binding's adView.
 */
package lordera.ic38exam.ui.quasaRex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ads.interstitialAd
import quasarex.internal.ConceptsClickListener
import quasarex.internal.FetchConceptsLambda
import quasarex.internal.InjectableFragment
import quasarex.internal.ConceptsObserver
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import ui.base.BaseActivity
import lordera.ic38exam.databinding.FragmentConceptsBinding
import lordera.ic38exam.ui.viewModels.ConceptsViewModel
import ads.NativeAdLoadedListener
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback

class ConceptsFragment : InjectableFragment<FragmentConceptsBinding, ConceptsViewModel>() {
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentConceptsBinding =
        FragmentConceptsBinding::inflate
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    override val viewModel: ConceptsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent(requireContext(), 96)
        binding.ivBack.setOnClickListener(ConceptsClickListener(this, 0))
        binding.tvChapter.setOnClickListener(ConceptsClickListener(this, 1))
        // Observing with viewLifecycleOwner ties both observers to the view, so observers are not
        // duplicated when the view is recreated from the back stack.
        viewModel.conceptsLiveData.observe(viewLifecycleOwner, ConceptsObserver(this, 0))
        viewModel.conceptDetailLiveData.observe(viewLifecycleOwner, ConceptsObserver(this, 1))
        showProgress(null)

        // The safe cast yields null for any other host activity, and then no interstitial is
        // requested.
        val interstitialActivity = activity as? BaseActivity<*>
        if (interstitialActivity != null) {
            val onAdClosed = FetchConceptsLambda(this)
            val request = AdRequest.Builder().build()
            // Drop any previously loaded interstitial before requesting a new one
            interstitialAd = null
            // Loading is asynchronous: the outcome arrives later through InterstitialLoadCallback,
            // which receives the FetchConceptsLambda, null and the activity.
            InterstitialAd.load(
                interstitialActivity,
                "ca-app-pub-0000000000000000/0000000001",
                request,
                InterstitialLoadCallback(onAdClosed, null, interstitialActivity)
            )
        }

        // The same safe cast again, so the native ad is likewise skipped outside a BaseActivity.
        val nativeActivity = activity as? BaseActivity<*>
        if (nativeActivity != null) {
            val templateView = binding.adView
            // Exceptions thrown while building the loader or starting the request are printed and
            // swallowed, so the screen still opens without the native ad.
            try {
                val builder = AdLoader.Builder(nativeActivity, "ca-app-pub-0000000000000000/0000000002")
                builder.forNativeAd(NativeAdLoadedListener(19, nativeActivity, templateView))
                val loader = builder.build()
                loader.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
