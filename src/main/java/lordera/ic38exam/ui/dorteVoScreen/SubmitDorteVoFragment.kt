/*
 * Shows the result of a submitted live exam. It starts the result fetch on the nav-graph-scoped
 * view model, fills the score, question counts and message from the result LiveData, and switches
 * between a score tab and a top-performers tab. It also loads a native ad into the layout. Both
 * observers use the view lifecycle, so they stop when the view is destroyed. The loaded ad is kept
 * in a field so it can be destroyed when it is replaced or when the view goes away.
 */
package lordera.ic38exam.ui.dorteVoScreen

import ui.base.BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import app.dortevo.glue.HiltBaseFragment
import app.dortevo.glue.SubmitDorteVoArgs
import app.dortevo.glue.SubmitDorteVoObserver
import app.viewmodel.tasks.SubmitResultCoroutine
import app.viewmodel.tasks.TopPerformersCoroutine
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentDorteVoResultBinding
import lordera.ic38exam.models.TopPerformersParam
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel
import lordera.ic38exam.utils.handleResult

class SubmitDorteVoFragment : HiltBaseFragment<FragmentDorteVoResultBinding, AttemptTestViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is the same graph-scoped instance that ReviewLiveAnswersFragment uses. That screen
     * reads submitResultLiveData after btnReviewAnswers navigates there.
     */
    override val viewModel: AttemptTestViewModel by hiltNavGraphViewModels(R.id.attempt_live_exam_nav_graph)

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDorteVoResultBinding = FragmentDorteVoResultBinding::inflate
    private val navArgsLazy = navArgs<SubmitDorteVoArgs>()
    /**
     * Holds only the ad currently shown in adView. A newer ad or onDestroyView destroys it and
     * clears the field.
     */
    private var nativeAd: NativeAd? = null
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDorteVoResultBinding = bindingInflater

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused, or the key listener receives no back events.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Only the key-up of back is handled, so one press finishes the activity once rather than
        // on both down and up.
        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                requireActivity().finish()
                true
            } else {
                false
            }
        }
    }

    override fun onDestroyView() {
        // Releases the ad before the view and its binding are torn down.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBarTitle.text  = navArgsLazy.value.testTitle

        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.btnReviewAnswers.setOnClickListener { findNavController().navigate(R.id.reviewLiveAnswersFragment) }

        // The two tabs toggle opposite pairs of views, so exactly one pane and its underline are
        // visible after either click.
        binding.tvUserScore.setOnClickListener {
            binding.svYourScore.isVisible = true
            binding.yourScoreHorizontalLine.isVisible = true
            binding.rvTopPerformers.isVisible = false
            binding.topPerformersHorizontalLine.isVisible = false
        }

        binding.tvTopPerformers.setOnClickListener {
            binding.svYourScore.isVisible = false
            binding.yourScoreHorizontalLine.isVisible = false
            binding.rvTopPerformers.isVisible = true
            binding.topPerformersHorizontalLine.isVisible = true
            // The top 100 is fetched on each visit to the tab, so it includes this attempt.
            viewModel.viewModelScope.launch { TopPerformersCoroutine(viewModel, TopPerformersParam(viewModel.submitBody.examCode)) }
        }

        viewModel.submitResultLiveData.observe(viewLifecycleOwner) { result ->

            handleResult(this, result, { response ->

                response.data?.let { studentResult ->
                    val correct  = studentResult.totalCorrect ?: 0
                    // A missing count becomes 0, so attempted and not-attempted still compute.
                    val wrong = studentResult.totalWrong ?: 0
                    // Percent of the total marks, as the server scored it; a missing value gives 0.
                    val percent = studentResult.percentage ?: 0f

                    binding.testResultPieChart.progress =percent
                    binding.tvTestResultPercent.text =  buildString {
                        append(percent.roundToInt())
                        append("%")
                    }

                    // For example, 50 questions with 30 correct and 12 wrong give 42 attempted and
                    // 8 not attempted.
                    val attempted  = (correct+wrong)
                    binding.tvAttemptedQuestions.text  =  "${attempted}"
                    binding.tvTotalQuestions.text =  "${studentResult.totalQuestions}"
                    binding.tvNotAttemptedQuestions.text  =  "${(studentResult.totalQuestions ?: 0).minus(attempted)}"
                    // The rounded percent picks the message, so 69.6 rounds to 70 and gets the
                    // excellent text. Values 2 to 19 and negatives reach else and share the text
                    // of 0, 1 and 20 to 29.
                    val resultTitle = when(percent.roundToInt()){
                        0,1, in 20..29->{ getString(R.string.the_average_continuity) }
                        in 30..49 ->{ getString(R.string.good_and_good_congratulations) }
                        in 50..69 ->{ getString(R.string.his_status) }
                        in 70..99 ->{ getString(R.string.excellent_congratulations) }
                        in 100..Int.MAX_VALUE ->{ getString(R.string.masterpiece_congratulations) }
                        else->{
                            getString(R.string.the_average_continuity)
                        }
                    }
                    binding.tvTestResultMessage.text  = resultTitle

                    binding.tvCorrectAnswers.text =  "${correct}"
                    binding.tvWrongAnswers.text  =  "${wrong}"
                }
            }, null, null, 28)
        }

        viewModel.topPerformersLiveData.observe(viewLifecycleOwner, SubmitDorteVoObserver(this, 1))

        (activity as? BaseActivity<*>)?.let { baseActivity ->
            val adView: TemplateView = binding.adView
            // The view's lifecycle owner is captured now, so the ad callback checks this view's
            // lifecycle even if a newer view exists later.
            val adViewOwner = viewLifecycleOwner
            try {
                val adLoader = AdLoader.Builder(baseActivity, "ca-app-pub-0000000000000000/0000000000")
                    .forNativeAd { ad ->
                        if (baseActivity.isDestroyed || adViewOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            ad.destroy()
                            return@forNativeAd
                        }
                        // A second ad for the same view replaces the first, which is destroyed so
                        // it is not leaked.
                        nativeAd?.destroy()
                        nativeAd = ad
                        adView.setNativeAd(ad)
                    }.build()
                adLoader.loadAd(AdRequest.Builder().build())
            } catch ( e:Exception){
                e.printStackTrace()
            }
        }

        // Fetch the result only once per nav graph; the shared view model keeps it afterwards
        if (viewModel.submitResultLiveData.value == null) {
            // The launch runs on viewModelScope, not the view's scope, so the request survives
            // leaving this screen while the nav graph lives.
            val model = viewModel
            model.viewModelScope.launch { SubmitResultCoroutine(model) }
        }

    }
}
