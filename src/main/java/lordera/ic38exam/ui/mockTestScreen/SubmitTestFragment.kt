/*
 * Shows the screen reached after a mock test is submitted, using an AttemptTestViewModel shared
 * across the attempt_mock_test_nav_graph. onViewCreated observes submitResultLiveData, loads a
 * native ad into the layout, and starts SubmitResultCoroutine when no result is stored yet. A
 * hardware back press goes through submitTest, which shows a progress message and loads an
 * interstitial ad. The load callback gets hideProgress and onAdsDismissBack, so control returns
 * here once the ad is dealt with.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.ads.interstitialAd
import app.mocktest.OnAdsDismissBackCoroutine
import app.mocktest.SubmitTestClickListener
import app.notes.ui.ObserverDispatcher
import app.viewmodel.tasks.SubmitResultCoroutine
import kotlinx.coroutines.CoroutineScope
import app.support.InterstitialLoadCallback
import app.mocktest.SubmitTestFragmentArgs
import app.mocktest.SubmitTestFragmentHiltBase
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentSubmitTestBinding
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel
import ui.base.BaseActivity

@AndroidEntryPoint
class SubmitTestFragment : SubmitTestFragmentHiltBase<FragmentSubmitTestBinding, AttemptTestViewModel>() {
    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the nav graph, so this instance is shared with the graph's other fragments and
     * outlives this fragment.
     */
    override val viewModel: AttemptTestViewModel by hiltNavGraphViewModels(R.id.attempt_mock_test_nav_graph)
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubmitTestBinding = FragmentSubmitTestBinding::inflate

    private val navArgs: SubmitTestFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // The view has to be focusable and focused before its key listener receives key events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()

        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                submitTest()
                true
            } else {
                false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.toolBarTitle.text = navArgs.testTitle

        // The toolbar arrow pops straight back, unlike the hardware back key, which goes through
        // submitTest.
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        binding.btnReviewAnswers.setOnClickListener(SubmitTestClickListener(this, 1))

        // Bound to viewLifecycleOwner, so delivery stops when this fragment's view is destroyed.
        viewModel.submitResultLiveData.observe(viewLifecycleOwner, ObserverDispatcher(7, this))


        (activity as? BaseActivity<*>)?.let { baseActivity ->
            val adView = binding.adView
            try {
                val builder = AdLoader.Builder(baseActivity, "YOUR_NATIVE_AD_UNIT_ID")
                // If the activity is destroyed by the time the ad arrives, the ad is destroyed
                // rather than attached to the view.
                builder.forNativeAd { nativeAd ->
                    if (baseActivity.isDestroyed) nativeAd.destroy() else adView.setNativeAd(nativeAd)
                }
                val loader = builder.build()
                loader.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                // Ad loading errors are only printed, so the result screen still loads without the
                // ad.
                e.printStackTrace()
            }
        }

        // The result is computed only once per nav graph, since the view model is shared with it
        if (viewModel.submitResultLiveData.value == null) viewModel.viewModelScope.launch { SubmitResultCoroutine(viewModel) }

    }

    fun submitTest() {

        showProgress(null)
        showProgress(getString(R.string.processing_your_request))

        (activity as? BaseActivity<*>)?.let {
            val onDismiss = ::onAdsDismissBack
            val hideProgressAction = ::hideProgress
            val request = AdRequest.Builder().build()
            // Clears the shared interstitialAd before a new one is requested.
            interstitialAd = null
            InterstitialAd.load(it, "YOUR_INTERSTITIAL_AD_UNIT_ID", request, InterstitialLoadCallback(hideProgressAction, onDismiss, it))
        }

    }

    private fun onAdsDismissBack() {
        // launchWhenResumed holds the coroutine until this fragment is resumed again after the ad
        // closes.
        lifecycleScope.launchWhenResumed(OnAdsDismissBackCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }


}
