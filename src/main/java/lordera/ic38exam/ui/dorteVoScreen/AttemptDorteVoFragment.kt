/*
 * Runs a multiple-choice exam screen. It wires the palette, submit, previous, next and option
 * views to shared click listeners keyed by integer codes, and observes the question list and
 * current index from a nav-graph-scoped view model. Questions are loaded only when that view model
 * has none yet. Picking an option stores the answer and ANSWERED status on the current question,
 * then repaints the four option rows so only the chosen one is green. Submitting builds the
 * request body from the test code, then navigates to the result screen carrying the test title.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.AttemptDorteVoNavGraphArgs
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel
import app.dortevo.glue.ActionAttemptToSubmitDorteVo
import app.dortevo.glue.AttemptDorteVoClickListener
import app.dortevo.glue.AttemptDorteVoObserver
import app.dortevo.glue.DismissDialogListener
import app.dortevo.glue.ExamBackKeyListener
import app.dortevo.glue.ExamCountdownTimer
import app.dortevo.glue.HiltFragmentBase
import app.ui.screens.DialogClickListener
import app.support.AnswerChoice
import app.support.QuestionStatus
import app.viewmodel.tasks.TestQuestionsCoroutine
import binding.FragmentAttemptLiveExamBinding
import lordera.ic38exam.utils.navigateSafely

class AttemptDorteVoFragment : HiltFragmentBase<FragmentAttemptLiveExamBinding, AttemptTestViewModel>() {
    companion object {
        const val IDLE_STATE = 0
    }

    /**
     * Scoped to the attempt nav graph, so every fragment in that graph shares this instance, and
     * loaded questions and answers outlive this view.
     */
    override val viewModel: AttemptTestViewModel by hiltNavGraphViewModels(R.id.attempt_live_exam_nav_graph)

    override fun createBindingInflater() = BindingInflater

    val navArgs by navArgs<AttemptDorteVoNavGraphArgs>()

    @JvmField
    var countDownTimer: ExamCountdownTimer? = null

    @JvmField
    var isTimerPaused = false
    @JvmField
    var hasTimerStarted = false

    override fun onStart() {
        super.onStart()

        // listen for key presses on the root view
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener(ExamBackKeyListener(this, 0))
    }

    override fun onDestroyView() {
        // only cancel once the timer has been started
        if (hasTimerStarted) countDownTimer?.cancel() // stop the timer

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The integer given to each listener picks its action: 0 palette, 1 submit, 2
            // previous, 3 next, 4–7 options A–D.
            rlPaletteButton.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 0))

            btnSubmitTest.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 1))

            rlNextButton.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 3))

            rlPreviousButton.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 2))

            tvOptionA.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 4))
            tvOptionB.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 5))
            tvOptionC.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 6))
            tvOptionD.setOnClickListener(AttemptDorteVoClickListener(this@AttemptDorteVoFragment, 7))
        }

        viewModel.apply {

            // Codes 0 and 1 tell the shared observer class whether it is handling the question
            // list or the current index.
            questionsLiveData.observe(viewLifecycleOwner, AttemptDorteVoObserver(this@AttemptDorteVoFragment, 0))

            currentIndex.observe(viewLifecycleOwner, AttemptDorteVoObserver(this@AttemptDorteVoFragment, 1))

        }

        // A recreated view finds the shared view model already filled, so it keeps the existing
        // answers instead of fetching again.
        if (viewModel.questionsLiveData.value == null) {
            val testCode = navArgs.testCode
            // A null test code leaves the screen without questions.
            if (testCode != null) {
                // Launched in the view model's scope, so loading continues even if this view is
                // destroyed first.
                viewModel.viewModelScope.launch {
                    TestQuestionsCoroutine(
                        viewModel,
                        testCode
                    )
                }
            }
        }
    }

    fun resetOptionBackgrounds() = with(binding) {
        rlOptionA.setBackgroundResource(R.color.bk_white)
        rlOptionB.setBackgroundResource(R.color.bk_white)
        rlOptionC.setBackgroundResource(R.color.bk_white)
        rlOptionD.setBackgroundResource(R.color.bk_white)
    }


    fun selectOption(answer: AnswerChoice) {
        // With no current index yet, nothing is recorded or highlighted.
        val index = viewModel.currentIndex.value

        index?.let {
            // set user selected option
            viewModel.questions[index].selectedOption = answer

            // mark question as answered
            viewModel.questions[index].state = QuestionStatus.ANSWERED

            // reset the previously highlighted
            resetOptionBackgrounds()

            // highlight only answered option
            highlightAnswer(answer)
        }
    }

    fun highlightAnswer(answer: AnswerChoice) = with(binding) {
        // Choices other than A–D fall to the empty branch, so after selectOption every row stays
        // white.
        when (answer) {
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
            else -> {}
        }
    }


    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; only OK (submit) or Cancel
     * closes it.
     */
    fun showSubmitDialog() = with(AlertDialog.Builder(requireContext())) {
        setMessage(R.string.submit_test_dialog_msg)

        // submit button
        setPositiveButton(R.string.ok, DialogClickListener(1, this@AttemptDorteVoFragment))

        // Code 0 picks the dismiss behaviour for Cancel; the dialog itself cannot be cancelled.
        setNegativeButton(R.string.cancel, DismissDialogListener(0))

        create().also {
            it.setCancelable(false)
            it.show()
        }
    }


    fun submitTest() {
        val testCode = navArgs.testCode
        // A null test code skips building the body, but navigation still follows if a title
        // exists.
        testCode?.let {
            this.viewModel.buildSubmitBody(it)
        }

        // pass the test title along with the navigation action
        val testTitle = navArgs.testTitle
        // A null title means no navigation at all.
        testTitle?.let {

            val toDorteVoResultFrag =
                ActionAttemptToSubmitDorteVo(it)

            // Defers navigation until the fragment is resumed. If the app is backgrounded right
            // after OK, the move to the result screen waits until it returns.
            lifecycleScope.launchWhenResumed {
                findNavController().navigateSafely(toDorteVoResultFrag)
            }
        }

    }


}
