/*
 * Builds the exam syllabus screen whenever its view is created: logs an analytics event, requests
 * a native ad for the layout's ad view, requests an interstitial once per fragment instance behind
 * a progress indicator, fills the insurance-type label, wires clicks and observes the syllabus
 * data for the view's lifetime.
 */
package lordera.ic38exam.ui.examSyllabusScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ads.interstitialAd
import app.notes.ui.ObserverDispatcher
import app.support.AnalyticsLogger
import app.support.InterstitialLoadCallback
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentExamSyllabusBinding
import lordera.ic38exam.ui.viewModels.ExamSyllabusViewModel
import syllabus.ui.InjectableFragment
import syllabus.ui.SyllabusClickListener
import syllabus.ui.ViewModelRefreshLambda
import ui.base.BaseActivity

class ExamSyllabusFragment : InjectableFragment<FragmentExamSyllabusBinding, ExamSyllabusViewModel>() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentExamSyllabusBinding =
        FragmentExamSyllabusBinding::inflate
    override val viewModel: ExamSyllabusViewModel by viewModels()

    /**
     * Keeps the interstitial request from repeating when this fragment instance's view is
     * recreated.
     */
    private var interstitialShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsLogger.logEvent(requireContext(), 97)

        // Load native ad into the template view
        val baseActivity = activity as? BaseActivity<*>
        // Without a BaseActivity host the native ad is skipped.
        if (baseActivity != null) {
            val adView = binding.adView
            // Loader failures are printed and swallowed so the remaining setup still runs.
            try {
                val builder = AdLoader.Builder(baseActivity, "YOUR_NATIVE_AD_UNIT_ID")
                // The ad can arrive after the activity is destroyed; it is then destroyed rather
                // than attached.
                builder.forNativeAd { nativeAd ->
                    if (baseActivity.isDestroyed) {
                        nativeAd.destroy()
                    } else {
                        adView.setNativeAd(nativeAd)
                    }
                }
                val loader = builder.build()
                loader.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Setup interstitial ad
        if (!interstitialShown) {
            showProgress(null)
            val interstitialActivity = activity as? BaseActivity<*>
            if (interstitialActivity != null) {
                val request = AdRequest.Builder().build()
                // Clears the shared interstitialAd value before the new load starts.
                interstitialAd = null
                InterstitialAd.load(
                    interstitialActivity,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    request,
                    InterstitialLoadCallback({ hideProgress() }, ViewModelRefreshLambda(this), interstitialActivity)
                )
            }
            // Set even when no load was made because the host is not a BaseActivity.
            interstitialShown = true
        }

        // An empty insuranceType falls back to the life-insurance string.
        binding.tvInsuranceType.text =
            if (viewModel.insuranceType.isEmpty()) getString(R.string.life_insurance) else viewModel.insuranceType

        // Click listeners
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.tvInsuranceType.setOnClickListener(SyllabusClickListener(this, 1))

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.syllabusLiveData.observe(viewLifecycleOwner, ObserverDispatcher(2, this))
    }
}
