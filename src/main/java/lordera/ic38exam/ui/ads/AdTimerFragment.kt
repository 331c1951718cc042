/*
 * Shows a native ad with a wait animation and a countdown before the user may go on. onCreateView
 * builds the binding, failing with the name of the first missing view, and onViewCreated then
 * reads it. onViewCreated loads the ad, can switch the animation and text to a submission variant,
 * starts the timer and wires the button. onResume takes focus so the back-key listener gets key
 * events, and onDestroyView cancels the timer.
 */
package lordera.ic38exam.ui.ads

import app.ui.listeners.AdCountdownTimer
import app.ui.listeners.AdTimerFragmentArgs
import app.ui.listeners.BackKeyListener
import app.ui.listeners.FinishClickListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import ui.base.BaseActivity
import ads.NativeAdLoadedListener
import com.airbnb.lottie.LottieAnimationView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.binding.AdLayoutBinding
import lordera.ic38exam.R
import androidx.viewbinding.ViewBindings as ViewLookup

class AdTimerFragment : Fragment() {
    /**
     * Assigned only in onCreateView when all four views are found; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdLayoutBinding

    /**
     * Parsed lazily from the fragment's arguments through ArgumentsGetter, so the first read
     * throws IllegalStateException if no arguments were set.
     */
    private val viewModel by NavArgsLazy(AdTimerFragmentArgs::class, ArgumentsGetter(this))

    /**
     * Non-null only from onViewCreated until onDestroyView, which cancels it.
     */
    @JvmField var timer: AdCountdownTimer? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val root = inflater.inflate(R.layout.fragment_ad_timer, container, false)

        // Look up each required view in turn; the first missing one is reported by its resource name
        var missingId = R.id.adView
        val adView = ViewLookup.findChildViewById(root, R.id.adView) as TemplateView?
        if (adView != null) {
            missingId = R.id.btnContinue
            val btnContinue = ViewLookup.findChildViewById(root, R.id.btnContinue) as Button?
            if (btnContinue != null) {
                missingId = R.id.lavWaitAnim
                val lavWaitAnim = ViewLookup.findChildViewById(root, R.id.lavWaitAnim) as LottieAnimationView?
                if (lavWaitAnim != null) {
                    missingId = R.id.tvInfo
                    val tvInfo = ViewLookup.findChildViewById(root, R.id.tvInfo) as TextView?
                    if (tvInfo != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        binding = AdLayoutBinding(root as ConstraintLayout, adView, btnContinue, lavWaitAnim, tvInfo)

                        return binding.root
                    }
                }
            }
        }
        // For example, if btnContinue is absent, missingId still holds R.id.btnContinue, and the
        // message names that resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cancelling here stops the timer from running on after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable in touch mode and hold focus, or its key listener gets no key
        // events; this repeats on each resume, since focus can be lost meanwhile.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(BackKeyListener(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adId = viewModel.videoAdId
        val adView = binding.primaryView as TemplateView
        val activity = requireActivity() as BaseActivity<*>
        // Any exception while building or loading the ad is only printed, so the animation, timer
        // and button setup below still run.
        try {
            var adLoader = AdLoader.Builder(activity, adId).apply {
                forNativeAd(NativeAdLoadedListener(19, activity, adView))
            }.build()
            adLoader.loadAd(AdRequest.Builder().build())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When the flag is set, the wait screen shows the submission animation and text instead of
        // the layout defaults.
        if (viewModel.showSubmitAnim) {
            (binding.animationView as LottieAnimationView).setAnimation(R.raw.lottie_test_submission)

            binding.titleView.text = getString(R.string.please_wait_while_we_compile_your_answers)
        }

        // The reference is kept so onDestroyView can cancel the timer.
        timer = AdCountdownTimer(this).also {
            it.start()
        }

        binding.secondaryView.setOnClickListener(FinishClickListener(0, this))
    }
}
