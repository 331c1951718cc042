/*
 * Runs one attempt at a mock test on screen. It inflates and checks its own layout, wires eight
 * clickable views and two LiveData observers to helper objects that receive this fragment, and
 * starts loading the test's questions only once per ViewModel. Shared state lives in the
 * nav-graph-scoped AttemptTestViewModel, which holds the question list and the current index, and
 * in the public timer fields. Choosing an answer writes the option and ANSWERED status into the
 * current question, then repaints the four option rows so at most one is green. Submitting goes
 * through a confirmation dialog that cannot be cancelled.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base.AttemptMockTestNavGraphArgs
import app.dortevo.glue.DismissDialogListener
import app.dortevo.glue.ExamBackKeyListener
import app.mocktest.AttemptMockTestClickListener
import app.mocktest.AttemptMockTestObserver
import app.mocktest.AttemptMockTestTimer
import app.mocktest.HiltAttemptMockTestFragment
import app.support.AnswerChoice
import app.support.QuestionStatus
import app.ui.screens.DialogClickListener
import app.viewmodel.tasks.TestQuestionsCoroutine
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentAttemptMockTestBinding
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

@AndroidEntryPoint
class AttemptMockTestFragment: HiltAttemptMockTestFragment<FragmentAttemptMockTestBinding, AttemptTestViewModel>() {
    @JvmField var timer: AttemptMockTestTimer? = null
    @JvmField var isTimerRunning = false
    @JvmField var isLoading = false

    /**
     * The ViewModel is scoped to the attempt_mock_test_nav_graph back-stack entry, so every
     * destination in that graph shares one instance and it outlives this fragment's view. That is
     * why questions already loaded survive a rebuilt view.
     */
    override val viewModel: AttemptTestViewModel by hiltNavGraphViewModels(R.id.attempt_mock_test_nav_graph)

    /**
     * Returns the inflater object below, whose three parameters are the inflater, the optional
     * parent, and whether to attach to that parent.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAttemptMockTestBinding
        = MockTestFragmentInflater

    /**
     * Read lazily from the fragment arguments on first access. testCode may be null, and then no
     * questions are loaded.
     */
    val args by navArgs<AttemptMockTestNavGraphArgs>()

    override fun onDestroyView()
    {
        // The timer is cancelled as the view goes away only while isTimerRunning is true. The
        // timer reference is not cleared here.
        if(isTimerRunning) timer?.cancel()
        super.onDestroyView()
    }

    override fun onResume()
    {
        super.onResume()
        // The root view must be focusable in touch mode and hold focus, or key events such as Back
        // never reach its OnKeyListener. This is redone on every resume because focus can change
        // while the fragment is in the background.
        requireView().apply{
            isFocusableInTouchMode = true
            requestFocus()
            // The key listener is built from this fragment and a fixed code, and it replaces any
            // listener set on an earlier resume.
            setOnKeyListener(ExamBackKeyListener(this@AttemptMockTestFragment, 2))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are attached before any load starts. The observers are bound to
        // viewLifecycleOwner, so they are dropped with the view, and a rebuilt view registers
        // fresh ones without duplicates.
        generateActionListeners(binding)
        generateObservers()

        // The question task starts only when the shared ViewModel has no question list yet, so
        // coming back after a view rebuild reuses what is already there. A null testCode skips
        // loading. The task runs in viewModelScope, so it keeps running if the view is destroyed
        // mid-load.
        if (viewModel.questionsLiveData.value == null) args.testCode?.let { testCode ->
            viewModel.viewModelScope.launch { TestQuestionsCoroutine(viewModel, testCode) }
        }
    }

    /**
     * Each clickable view gets its own AttemptMockTestClickListener holding this fragment and a
     * distinct code counted up from START_INDEX. The codes are: palette 0, submit 1, next 2,
     * previous 3, and options A to D 4 to 7.
     */
    private fun generateActionListeners(binding: FragmentAttemptMockTestBinding) //Listeners
    {
        binding.rlPaletteButton.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX))
        binding.btnSubmitTest.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 1))
        binding.rlNextButton.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 2))
        binding.rlPreviousButton.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 3))

        binding.tvOptionA.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 4))
        binding.tvOptionB.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 5))
        binding.tvOptionC.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 6))
        binding.tvOptionD.setOnClickListener(AttemptMockTestClickListener(this, START_INDEX + 7))
    }

    private fun generateObservers()
    {
        // question & current index observers
        viewModel.questionsLiveData.observe(viewLifecycleOwner, AttemptMockTestObserver(this, START_INDEX))

        // Observer codes are numbered separately from the click codes: 0 for the question list and
        // 1 for the current index.
        viewModel.currentIndex.observe(viewLifecycleOwner, AttemptMockTestObserver(this, START_INDEX + 1))
    }


    /**
     * Paints all four option rows white. It runs before a highlight so that an earlier choice does
     * not stay green.
     */
    fun resetOptionColors()
    {
        binding.rlOptionA.setBackgroundResource(R.color.bk_white)
        binding.rlOptionB.setBackgroundResource(R.color.bk_white)
        binding.rlOptionC.setBackgroundResource(R.color.bk_white)
        binding.rlOptionD.setBackgroundResource(R.color.bk_white)
    }


    // Update everything after selecting an option
    fun selectOption(option: AnswerChoice)
    {
        // With no current index yet, for example before questions arrive, the selection is
        // ignored. The index must lie within viewModel.questions, or the list access throws.
        val index = viewModel.currentIndex.value ?: return
        // The choice and the ANSWERED status are written into the question object held by the
        // shared ViewModel, so they last as long as that ViewModel does.
        viewModel.questions[index].selectedOption = option
        viewModel.questions[index].state = QuestionStatus.ANSWERED

        // Reset must come before highlight. Choosing B after A first turns all four rows white,
        // then only B green.
        resetOptionColors()
        highlightOption(option)
    }

    /**
     * Paints only the matching row green and leaves the others as they are, so a caller wanting a
     * single highlight clears the rows first. Any choice other than A to D changes nothing.
     */
    fun highlightOption(option: AnswerChoice)
    {
        when (option)
        {
            AnswerChoice.A -> binding.rlOptionA.setBackgroundResource(R.color.answer_green)
            AnswerChoice.B -> binding.rlOptionB.setBackgroundResource(R.color.answer_green)
            AnswerChoice.C -> binding.rlOptionC.setBackgroundResource(R.color.answer_green)
            AnswerChoice.D -> binding.rlOptionD.setBackgroundResource(R.color.answer_green)
            else -> {}
        }
    }

    fun showSubmitDialog() {
        // Not cancelable, so the back key and touches outside do not close it. It closes through
        // the OK button or the Cancel button.
        with (AlertDialog.Builder(requireContext())) {
            setMessage(R.string.submit_test_dialog_msg)
            // Only the OK listener is given this fragment. Cancel's listener is built from a
            // number alone.
            setPositiveButton(R.string.ok, DialogClickListener(3, this@AttemptMockTestFragment))
            setNegativeButton(R.string.cancel, DismissDialogListener(2))

            create().apply {
                // Cancelable is turned off on the built dialog before show, so it is already in
                // effect when the dialog first appears.
                setCancelable(false)
                show()
            }
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0
        /**
         * START_INDEX is the base from which the click-listener and observer codes above are
         * counted.
         */
        const val START_INDEX = 0

        /**
         * Builds the binding by hand. It inflates fragment_attempt_mock_test, looks up every
         * required view, and returns a binding only when all of them are found; otherwise it
         * throws.
         */
        object MockTestFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAttemptMockTestBinding
        {
            override fun invoke(inflater: LayoutInflater, p: ViewGroup?, b: Boolean): FragmentAttemptMockTestBinding {
                // Inflation uses the parent for layout params but never attaches through inflate.
                // When b is true the root is added to p by hand, which requires p to be non-null,
                // or the !! throws.
                val root = inflater.inflate(R.layout.fragment_attempt_mock_test, p, false).apply { if(b) p!!.addView(this) }
                // id of the view currently being looked up, reported if it is missing
                var id = R.id.bottomNavigationBar
                // Each lookup is nested inside the previous one's null check, so the first missing
                // view stops the chain and leaves id naming it. For example, if ivClock is absent,
                // id stays R.id.ivClock and the exception reports that name.
                val bottomNavigationBar1 = root.findViewById<LinearLayout>(R.id.bottomNavigationBar)
                if (bottomNavigationBar1 != null) {
                    id = R.id.btnSubmitTest
                    val btnSubmitTest = root.findViewById<Button>(R.id.btnSubmitTest)
                    if (btnSubmitTest != null) {
                        id = R.id.ivClock
                        val ivClock = root.findViewById<ImageView>(R.id.ivClock)
                        if (ivClock != null) {
                            id = R.id.ivNextBtn
                            val ivNextBtn = root.findViewById<ImageView>(R.id.ivNextBtn)
                            if (ivNextBtn != null) {
                                id = R.id.ivPrevBtn
                                val ivPrevBtn = root.findViewById<ImageView>(R.id.ivPrevBtn)
                                if (ivPrevBtn != null) {
                                    id = R.id.rlContainerQuestion
                                    val rlContainerQuestion = root.findViewById<RelativeLayout>(R.id.rlContainerQuestion)
                                    if (rlContainerQuestion != null) {
                                        id = R.id.rlNextButton
                                        val rlNextButton = root.findViewById<RelativeLayout>(R.id.rlNextButton)
                                        if (rlNextButton != null) {
                                            id = R.id.rlOptionA
                                            val rlOptionA = root.findViewById<RelativeLayout>(R.id.rlOptionA)
                                            if (rlOptionA != null) {
                                                id = R.id.rlOptionB
                                                val rlOptionB = root.findViewById<RelativeLayout>(R.id.rlOptionB)
                                                if (rlOptionB != null) {
                                                    id = R.id.rlOptionC
                                                    val rlOptionC = root.findViewById<RelativeLayout>(R.id.rlOptionC)
                                                    if (rlOptionC != null) {
                                                        id = R.id.rlOptionD
                                                        val rlOptionD = root.findViewById<RelativeLayout>(R.id.rlOptionD)
                                                        if (rlOptionD != null) {
                                                            id = R.id.rlPaletteButton
                                                            val rlPaletteButton = root.findViewById<RelativeLayout>(R.id.rlPaletteButton)
                                                            if (rlPaletteButton != null) {
                                                                id = R.id.rlPreviousButton
                                                                val rlPreviousButton = root.findViewById<RelativeLayout>(R.id.rlPreviousButton)
                                                                if (rlPreviousButton != null) {
                                                                    id = R.id.rlQuestionOptionA
                                                                    val rlQuestionOptionA = root.findViewById<RelativeLayout>(R.id.rlQuestionOptionA)
                                                                    if (rlQuestionOptionA != null) {
                                                                        id = R.id.scrollView
                                                                        val scrollView = root.findViewById<ScrollView>(R.id.scrollView)
                                                                        if (scrollView != null) {
                                                                            id = R.id.toolBar
                                                                            val toolBar = root.findViewById<RelativeLayout>(R.id.toolBar)
                                                                            if (toolBar != null) {
                                                                                id = R.id.tvCountdownTimer
                                                                                val tvCountdownTimer = root.findViewById<TextView>(R.id.tvCountdownTimer)
                                                                                if (tvCountdownTimer != null) {
                                                                                    id = R.id.tvNextBtn
                                                                                    val tvNextBtn = root.findViewById<TextView>(R.id.tvNextBtn)
                                                                                    if (tvNextBtn != null) {
                                                                                        id = R.id.tvOptionA
                                                                                        val tvOptionA = root.findViewById<TextView>(R.id.tvOptionA)
                                                                                        if (tvOptionA != null) {
                                                                                            id = R.id.tvOptionB
                                                                                            val tvOptionB = root.findViewById<TextView>(R.id.tvOptionB)
                                                                                            if (tvOptionB != null) {
                                                                                                id = R.id.tvOptionC
                                                                                                val tvOptionC = root.findViewById<TextView>(R.id.tvOptionC)
                                                                                                if (tvOptionC != null) {
                                                                                                    id = R.id.tvOptionD
                                                                                                    val tvOptionD = root.findViewById<TextView>(R.id.tvOptionD)
                                                                                                    if (tvOptionD != null) {
                                                                                                        id = R.id.tvPrevBtn
                                                                                                        val tvPrevBtn = root.findViewById<TextView>(R.id.tvPrevBtn)
                                                                                                        if (tvPrevBtn != null) {
                                                                                                            id = R.id.tvQuestion
                                                                                                            val tvQuestion = root.findViewById<TextView>(R.id.tvQuestion)
                                                                                                            if (tvQuestion != null) {
                                                                                                                id = R.id.tvQuestionLabel
                                                                                                                val tvQuestionLabel = root.findViewById<TextView>(R.id.tvQuestionLabel)
                                                                                                                if (tvQuestionLabel != null) {
                                                                                                                    // The root is cast to RelativeLayout, so the
                                                                                                                    // layout's top element must be one or the cast
                                                                                                                    // throws. The arguments must follow the binding
                                                                                                                    // constructor's parameter order.
                                                                                                                    return FragmentAttemptMockTestBinding(
                                                                                                                        root as RelativeLayout,
                                                                                                                        btnSubmitTest,
                                                                                                                        ivNextBtn,
                                                                                                                        ivPrevBtn,
                                                                                                                        rlNextButton,
                                                                                                                        rlOptionA,
                                                                                                                        rlOptionB,
                                                                                                                        rlOptionC,
                                                                                                                        rlOptionD,
                                                                                                                        rlPaletteButton,
                                                                                                                        rlPreviousButton,
                                                                                                                        scrollView,
                                                                                                                        tvCountdownTimer,
                                                                                                                        tvNextBtn,
                                                                                                                        tvOptionA,
                                                                                                                        tvOptionB,
                                                                                                                        tvOptionC,
                                                                                                                        tvOptionD,
                                                                                                                        tvPrevBtn,
                                                                                                                        tvQuestion,
                                                                                                                        tvQuestionLabel
                                                                                                                    )
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the id into
                // its full package:type/name text for the message.
                val missingId =
                    root.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }

        }
    }
}
