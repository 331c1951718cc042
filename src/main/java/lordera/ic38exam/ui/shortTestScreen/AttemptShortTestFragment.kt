/*
 * Runs one short-test attempt screen. It logs an analytics event chosen by test type and gives the
 * toolbar back button, the next and previous buttons and the four answer views each an
 * AttemptShortTestClickListener. It also observes the view model's question list and current
 * index. On the first view creation it shows progress and loads an interstitial ad with a
 * FetchQuestionsAction or RetryQuestionsAction as its completion action; later view creations call
 * loadQuestions directly. selectOption paints the chosen answer red and the correct one green.
 */
package lordera.ic38exam.ui.shortTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import app.ads.interstitialAd
import ui.base.BaseActivity
import app.dortevo.glue.ExamBackKeyListener
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentAttemptShortTestBinding
import lordera.ic38exam.ui.viewModels.ShortTestQuestionsViewModel
import ui.shorttest.AdsDismissBackContinuation
import ui.shorttest.AttemptShortTestArgs
import ui.shorttest.AttemptShortTestClickListener
import ui.shorttest.AttemptShortTestFragmentBase
import ui.shorttest.AttemptShortTestObserver
import kotlinx.coroutines.CoroutineScope
import ui.shorttest.FetchQuestionsAction
import ui.shorttest.RetryQuestionsAction
import app.support.AnalyticsLogger
import app.support.AnswerChoice
import app.support.DataHelpers
import app.support.InterstitialLoadCallback

class AttemptShortTestFragment : AttemptShortTestFragmentBase<FragmentAttemptShortTestBinding, ShortTestQuestionsViewModel>() {
    /**
     * The getter returns the generated binding's inflate reference, which is handed out through
     * createBindingInflater.
     */
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAttemptShortTestBinding get() = FragmentAttemptShortTestBinding::inflate
    override fun createBindingInflater() = bindingInflater
    val args: AttemptShortTestArgs by navArgs()
    /**
     * This is held by the fragment instance, not its view, so a recreated view (for example, after
     * returning from the back stack) skips the ad and loads questions at once. It is not saved in
     * the Bundle, so a newly created fragment starts at false.
     */
    private var adShown = false

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused before its OnKeyListener receives key
        // events, and focus is requested again on every resume.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(ExamBackKeyListener(this, 4))
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val ZERO_INDEX = 0
    }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    override val viewModel: ShortTestQuestionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any type other than "PRACTICE" logs the second event, including "NUMERICAL" and unknown
        // types.
        if (args.testType == "PRACTICE") {
            AnalyticsLogger.logEvent(requireContext(), 86)
        } else {
            AnalyticsLogger.logEvent(requireContext(), 87)
        }
        binding.apply {
            tvToolBarTitle.text = args.examTitle
            // Each view gets this fragment plus its own index, from 0 for back to 6 for option D,
            // so one listener class serves all seven views.
            ivBack.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 0))
            rlNextButton.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 1))
            rlPreviousButton.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 2))
            tvOptionA.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 3))
            tvOptionB.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 4))
            tvOptionC.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 5))
            tvOptionD.setOnClickListener(AttemptShortTestClickListener(this@AttemptShortTestFragment, 6))
        }


        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.questionsLiveData.observe(
            viewLifecycleOwner,
            AttemptShortTestObserver(this@AttemptShortTestFragment, 0)
        )
        viewModel.currentIndex.observe(
            viewLifecycleOwner,
            AttemptShortTestObserver(this@AttemptShortTestFragment, 1)
        )

        if (adShown)
            viewModel.loadQuestions(args.examCode)
        else {
            // run ads here

            showProgress(null)
            // Only "PRACTICE" and "NUMERICAL" start an ad load; for any other type neither branch
            // runs.
            if (args.testType == "PRACTICE") {
                 (activity as? BaseActivity<*>)?.let  {
                     val onAdDone = FetchQuestionsAction(this)
                     val request = AdRequest.Builder().build()
                     // Clears the shared interstitialAd reference before a new load, so nothing
                     // from an earlier load stays set while this one is pending.
                     interstitialAd = null
                     InterstitialAd.load(
                         it,
                         "ca-app-pub-0000000000000000/0000000001",
                         request,
                         InterstitialLoadCallback(onAdDone, null, it)
                     )
                 }
            } else if (args.testType == "NUMERICAL") {
                (activity as? BaseActivity<*>)?.let  {
                    // Follows the same flow as the practice branch, but uses RetryQuestionsAction
                    // and a different ad unit id.
                    val onAdDone = RetryQuestionsAction(this)
                    val request = AdRequest.Builder().build()
                    interstitialAd = null
                    InterstitialAd.load(
                        it,
                        "ca-app-pub-0000000000000000/0000000002",
                        request,
                        InterstitialLoadCallback(onAdDone, null, it)
                    )
                }
            }

            // This is set as soon as the load starts, not when it finishes, so a view recreated
            // before the ad completes goes straight to loadQuestions.
            adShown = true
        }

    }

    /**
     * Both branches differ only in the ad unit id. Each shows progress, loads an interstitial, and
     * gives the load callback an action that hides progress and then launches
     * AdsDismissBackContinuation through launchWhenResumed. That call suspends the block until the
     * lifecycle is at least RESUMED.
     */
    fun showAdThenProceed() {
        showProgress(null)
        if (args.testType == "PRACTICE") {
            (activity as? BaseActivity<*>)?.let {
                // The cast gives the continuation object the suspend block type that
                // launchWhenResumed expects.
                val onAdDone: () -> Unit = { hideProgress()
                    lifecycleScope.launchWhenResumed(
                        AdsDismissBackContinuation(
                            this, null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                val request = AdRequest.Builder().build()
                interstitialAd = null
                InterstitialAd.load(
                    it,
                    "ca-app-pub-0000000000000000/0000000003",
                    request,
                    InterstitialLoadCallback(onAdDone, null, it)
                )
            }
        } else {
            (activity as? BaseActivity<*>)?.let {
                val onAdDone: () -> Unit = { hideProgress()
                    lifecycleScope.launchWhenResumed(
                        AdsDismissBackContinuation(
                            this, null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                val request = AdRequest.Builder().build()
                interstitialAd = null
                InterstitialAd.load(
                    it,
                    "ca-app-pub-0000000000000000/0000000004",
                    request,
                    InterstitialLoadCallback(onAdDone, null, it)
                )
            }
        }
    }

    /**
     * All four options are reset first, so only the latest choice stays marked. Green is painted
     * after red, so a correct pick ends up green. For example, choosing B when C is correct leaves
     * B red, C green, and A and D white.
     */
    fun selectOption(answerChoice: AnswerChoice) {
        binding.apply {
            rlOptionA.setBackgroundResource(R.color.bk_white)
            rlOptionB.setBackgroundResource(R.color.bk_white)
            rlOptionC.setBackgroundResource(R.color.bk_white)
            rlOptionD.setBackgroundResource(R.color.bk_white)

            when (answerChoice) {
                AnswerChoice.A -> {
                    rlOptionA.setBackgroundResource(R.color.answer_red)
                }
                AnswerChoice.B -> {
                    rlOptionB.setBackgroundResource(R.color.answer_red)
                }
                AnswerChoice.C -> {
                    rlOptionC.setBackgroundResource(R.color.answer_red)
                }
                AnswerChoice.D -> {
                    rlOptionD.setBackgroundResource(R.color.answer_red)
                }
                else -> Unit
            }

            // With no current index or no correctOption, only the red mark remains; DataHelpers
            // turns the stored option into an AnswerChoice.
            viewModel.currentIndex.value?.let { index ->
                viewModel.questions[index].questionData.correctOption?.let { correctOption ->
                    when (DataHelpers.toAnswerChoice(correctOption)) {
                        AnswerChoice.A -> {
                            rlOptionA.setBackgroundResource(R.color.answer_green)
                        }
                        AnswerChoice.B -> {
                            rlOptionB.setBackgroundResource(R.color.answer_green)
                        }
                        AnswerChoice.C -> {
                            rlOptionC.setBackgroundResource(R.color.answer_green)
                        }
                        AnswerChoice.D -> {
                            rlOptionD.setBackgroundResource(R.color.answer_green)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }


}
