/*
 * Sets up a terminology list screen whose terms live in an activity-scoped view model and appear
 * in an indexed RecyclerView that pages in more terms on scroll. The adapter reads the view
 * model's list, and term updates arrive through termsLiveData, observed for the view's lifetime. A
 * native ad is requested on every view creation, while an interstitial load with a progress
 * indicator runs only on this instance's first view creation.
 */
package lordera.ic38exam.ui.terminologyScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.NativeAdLoadedListener
import app.ads.interstitialAd
import ui.base.BaseActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.terminology.fragments.BaseTerminologyListFragment
import app.terminology.fragments.EmptyTerminologyListRef
import app.terminology.fragments.TerminologyItemClickRef
import app.terminology.fragments.TerminologyPaginationListener
import lordera.ic38exam.data.remote.responses.TerminologyResponse
import lordera.ic38exam.databinding.FragmentTerminologyListBinding
import lordera.ic38exam.ui.commons.adapters.TerminologyListAdapter
import lordera.ic38exam.ui.viewModels.TerminologyListViewModel
import app.ui.listeners.FinishClickListener
import app.notes.ui.ObserverDispatcher
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback

class TerminologyListFragment : BaseTerminologyListFragment<FragmentTerminologyListBinding, TerminologyListViewModel>() {
    companion object {
        const val DEFAULT_CODE3 = 0
    }

    lateinit var terminologyAdapter: TerminologyListAdapter
    /**
     * Kept only in this instance's memory, so it survives view recreation on the back stack but
     * starts false for a new fragment instance.
     */
    private var interstitialShown = false
    /**
     * Activity-scoped, so the term list outlives this fragment's view.
     */
    override val viewModel: TerminologyListViewModel by activityViewModels()

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTerminologyListBinding =
        FragmentTerminologyListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent(requireContext(), 94)
        // The adapter is given viewModel.termsList, which may already hold terms when the view is
        // rebuilt.
        terminologyAdapter = TerminologyListAdapter(
            viewModel.termsList,
            TerminologyItemClickRef(this@TerminologyListFragment) as (TerminologyResponse.TerminologyData) -> Unit
        )
        // Holds back scroll-position restoration until the adapter has items, so the position
        // isn't applied to an empty list while terms load.
        terminologyAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        val layoutManager = LinearLayoutManager(context)
        binding.rvIndexTerminology.layoutManager = layoutManager
        binding.rvIndexTerminology.setIndexTextSize(16)
        binding.rvIndexTerminology.adapter = terminologyAdapter
        binding.rvIndexTerminology.addOnScrollListener(
            TerminologyPaginationListener(layoutManager, this)
        )

        binding.ivBack.setOnClickListener(FinishClickListener(16, this))
        // asLiveData collects only while observed, and viewLifecycleOwner stops observation when
        // the view is destroyed.
        viewModel.termsLiveData.asLiveData().observe(viewLifecycleOwner,
            ObserverDispatcher(16, this))

        // Native ad shown in the template view
        (activity as? BaseActivity<*>)?.let {
            val adView = binding.adView
            // Errors while building or starting the native ad request are printed and swallowed so
            // setup continues.
            try {
                AdLoader.Builder(it, "YOUR_NATIVE_AD_UNIT_ID").apply {
                    forNativeAd(NativeAdLoadedListener(19, it, adView))
                }.build().loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // First visit: show progress and load an interstitial ad; later visits reload the terms if none are present
        if(!interstitialShown) {
            showProgress(null)
            (activity as? BaseActivity<*>)?.let {
                val onAdDone = EmptyTerminologyListRef(this)
                val adRequest = AdRequest.Builder().build()
                interstitialAd = null
                InterstitialAd.load(it, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    InterstitialLoadCallback(onAdDone as () -> Unit, null, it))
            }
            interstitialShown = true
        }else if (viewModel.termsList.isEmpty()){
            viewModel.fetchTerminology()
        }
    }
}
