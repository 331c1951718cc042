/*
 * Shows one live exam's details, picked by the exam code in the navigation arguments. View
 * creation wires the back and unlock clicks, observes the shared view model's test detail
 * LiveData, starts the detail fetch, and loads a native ad when hosted by a BaseActivity;
 * onDestroyView cancels any countdown timer.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.dortevo.glue.DorteVoInfoArgs
import app.dortevo.glue.DorteVoInfoClickListener
import app.dortevo.glue.DorteVoInfoFragmentBase
import app.notes.ui.ObserverDispatcher
import app.viewmodel.tasks.FetchTestDetailContinuation
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import app.binding.FragmentDorteVoInfoBinding
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import ui.base.BaseActivity

class DorteVoInfoFragment : DorteVoInfoFragmentBase<FragmentDorteVoInfoBinding, DorteVoListViewModel>() {

    /**
     * Null until assigned; onDestroyView cancels it through a safe call, so an unset timer is
     * simply skipped.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null
    /**
     * Returns the nav-graph-scoped instance, the same one the other live exam screens get.
     */
    override val viewModel get() = dorteVoViewModel

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDorteVoInfoBinding {
        return bindingInflater
    }

    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_VALUE = 0
    }

    // Shared with the other screens of the live exam nav graph.
    private val dorteVoViewModel
            by hiltNavGraphViewModels<DorteVoListViewModel>(R.id.live_exam_list_nav_graph)

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDorteVoInfoBinding =
        FragmentDorteVoInfoBinding::inflate

    val args = navArgs<DorteVoInfoArgs>()

    var examCode = ""

    var selectedPosition = -1

    // Set from the detail response by ExamDetailHandler; the start click passes them on.
    @JvmField
    var testName = ""

    @JvmField
    var testDurationInMinutes = -1


    /**
     * Cancelled before super so a running timer stops ticking once the view is torn down.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            ivBack.setOnClickListener {

                findNavController().navigateUp()
            }

            btnUnlockExam.setOnClickListener(DorteVoInfoClickListener(this@DorteVoInfoFragment, 1))

            // Bound to viewLifecycleOwner, so updates stop when this view is destroyed and are
            // delivered again to a recreated view.
            dorteVoViewModel.testDetailLiveData.observe(viewLifecycleOwner, ObserverDispatcher(3, this@DorteVoInfoFragment))
        }

        // Read here so the coroutine captures only the code string; the fetch runs in the view
        // model's scope, so destroying this view does not cancel it.
        val requestedExamCode = args.value.examCode
        dorteVoViewModel.viewModelScope.launch {
            FetchTestDetailContinuation(dorteVoViewModel, requestedExamCode)()
        }

        // A host that is not a BaseActivity yields null, so the whole ad block is skipped.
        if (activity is BaseActivity<*>) {
            (activity as BaseActivity<*>)
        } else {
            null
        }?.let { baseActivity ->
            val templateView = binding.adView
            // Any exception while building or requesting the ad is printed and the screen carries
            // on without it.
            try {
                AdLoader.Builder(baseActivity, "YOUR_LIVE_EXAM_INFO_NATIVE_AD_UNIT_ID").apply {
                    forNativeAd { ad ->
                        // Drop the ad if the activity went away while it was loading.
                        if (baseActivity.isDestroyed) {
                            ad.destroy()
                            return@forNativeAd
                        }
                        // Show the ad.
                        templateView.setNativeAd(ad)
                    }
                }.build().apply {
                    loadAd(AdRequest.Builder().build())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
