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
import app.dortevo.glue.DorteVoInfoFragmentBase
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import app.binding.FragmentDorteVoInfoBinding
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import ui.base.BaseActivity
import ui.base.BaseViewModel

class DorteVoInfoFragment : DorteVoInfoFragmentBase() {

    var countDownTimer: CountDownTimer? = null
    override fun getViewModel(): BaseViewModel {
        return dorteVoViewModel
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> FragmentDorteVoInfoBinding {
        return bindingInflater
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Shared with the other screens of the live exam nav graph.
    private val dorteVoViewModel
            by hiltNavGraphViewModels<DorteVoListViewModel>(R.id.live_exam_list_nav_graph)

    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentDorteVoInfoBinding =
        FragmentDorteVoInfoBinding::inflate

    private val args by navArgs<DorteVoInfoArgs>()

    var examCode = ""

    var selectedPosition = -1


    override fun onDestroyView() {
        // Stop the timer before the view goes, so onTick no longer writes into the old binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            ivBack.setOnClickListener {

                findNavController().navigateUp()
            }

            btnUnlockExam.setOnClickListener {
                findNavController().navigate(
                    DorteVoInfoFragmentDirections.actionDorteVoInfoToUserTestSeriesPlansFragment(
                        testId = args.examCode,
                        isFreeTestAvailable = true
                    )
                )
            }

            dorteVoViewModel.testDetailLiveData.observe(viewLifecycleOwner) { response ->
                val testDetail = response?.data ?: return@observe
                examCode = testDetail.code?.toString().orEmpty()
                testDetail.batch_data?.let {
                    tvTestDescription.text = it.description
                    // Integer division drops the remainder: 5400 gives "90 Minutes" and 90 gives
                    // "1 Minutes".
                    tvTestDuration.text = "${it.test_duration.div(60)} Minutes"
                }
                // CountDownTimer takes milliseconds. A missing time gives 0, and then no countdown
                // is started.
                val time: Long = testDetail.time?.toLong() ?: 0
                // Cancel the previous countdown first. The observer fires again on every new
                // detail, and two running timers would both write to tvAlreadyTestGiven.
                countDownTimer?.cancel()
                if (time != 0L) {
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Whole seconds left, shown as hh:mm:ss. For example, 3725000 ms gives
                            // 3725 s, shown as "01:02:05".
                            val seconds = millisUntilFinished / 1000
                            tvAlreadyTestGiven.text = "%02d:%02d:%02d".format(
                                seconds / 3600,
                                seconds / 60 % 60,
                                seconds % 60
                            )
                        }

                        override fun onFinish() {
                            tvAlreadyTestGiven.text = ""
                        }
                    }.start()
                }
            }
        }

        val requestedExamCode = args.examCode
        // Runs in the view model's scope, so the fetch is not cancelled when this view is
        // destroyed.
        dorteVoViewModel.viewModelScope.launch {
            dorteVoViewModel.fetchTestDetail(requestedExamCode)
        }

        // Ads load only when the host is a BaseActivity.
        if (activity is BaseActivity) {
            (activity as BaseActivity)
        } else {
            null
        }?.let { baseActivity ->
            val templateView = binding.adView
            // Any failure while setting up the ad is printed and ignored, and the screen works
            // without it.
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
