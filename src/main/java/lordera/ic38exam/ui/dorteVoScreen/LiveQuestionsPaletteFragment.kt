/*
 * Shows the question palette during a live exam attempt: a ten-column grid of the view model's
 * questions, how many questions are in each of the first three states, back and submit buttons,
 * and a countdown timer. Each time the view is created, the counts are reset, the grid is rebuilt
 * and a new timer starts; onDestroyView cancels that timer. submitTest builds the submit body on
 * the shared view model before it navigates away.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.HomeContentAdapter
import app.decoration.GridSpacingItemDecoration
import app.dortevo.glue.ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment
import app.dortevo.glue.DorteVoCountdownTimer
import app.dortevo.glue.LiveQuestionsPaletteFragmentArgs
import app.dortevo.glue.LiveQuestionsPaletteFragmentBase
import app.dortevo.glue.PaletteClickListener
import app.dortevo.glue.PaletteItemClickFunction
import lordera.ic38exam.utils.navigateSafely
import lordera.ic38exam.R
import app.binding.QuestionsPaletteBinding
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel
import kotlin.math.roundToInt

class LiveQuestionsPaletteFragment : LiveQuestionsPaletteFragmentBase<QuestionsPaletteBinding, AttemptTestViewModel>() {

    /**
     * Scoped to attempt_live_exam_nav_graph, so every destination in that graph that requests it
     * gets this same instance and its questions.
     */
    private val attemptViewModel by hiltNavGraphViewModels<AttemptTestViewModel>(R.id.attempt_live_exam_nav_graph)
    @JvmField
    var isSubmitted: Boolean = false
    private val navArgs by navArgs<LiveQuestionsPaletteFragmentArgs>()
    private var unansweredCount = 0
    private var answeredCount = 0
    private var reviewedCount = 0
    /**
     * Null until the first onViewCreated, and replaced by a new timer each time the view is
     * created again.
     */
    @JvmField
    var countDownTimer: DorteVoCountdownTimer? = null

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = navArgs.testTitle

        binding.paletteList.apply {
            // Ten columns; the spacing decoration below is given the same column count.
            layoutManager = GridLayoutManager(this@LiveQuestionsPaletteFragment.context, 10)
            itemAnimator = DefaultItemAnimator()
            // Converts 1dp to whole pixels: for example, at a density of 2.625 this is 2.625px,
            // which rounds to 3.
            val spacingInPixels =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, this@LiveQuestionsPaletteFragment.resources.displayMetrics).roundToInt()
            addItemDecoration(GridSpacingItemDecoration(10, spacingInPixels))
            adapter = HomeContentAdapter(
                viewModel.questions,
                PaletteItemClickFunction(this@LiveQuestionsPaletteFragment),
                3
            )
        }
        // The view can be recreated for the same fragment, so count from zero each time
        unansweredCount = 0
        answeredCount = 0
        reviewedCount = 0
        // Tally the questions by the ordinal of their state
        viewModel.questions.onEach {
            // Only ordinals 0, 1 and 2 are counted, so a question in any later state appears in
            // none of the three totals.
            when (it.state.ordinal) {
                0 -> unansweredCount++
                1 -> answeredCount++
                2 -> reviewedCount++
                else -> {}
            }
        }
        binding.apply {
            unseenCountText.text = unansweredCount.toString()
            unansweredCountText.text = answeredCount.toString()
            answeredCountText.text = reviewedCount.toString()

            // Back and submit use the same listener class and differ only in the int they pass:
            // DEFAULT_POSITION (0) for back and 1 for submit.
            backImage.setOnClickListener(PaletteClickListener(this@LiveQuestionsPaletteFragment, DEFAULT_POSITION))
            submitButton.setOnClickListener(PaletteClickListener(this@LiveQuestionsPaletteFragment, 1))
        }

        // Multiplied by 1000 before it is given to the timer, so 1800 becomes 1800000; the 1000L
        // literal makes the product a Long instead of wrapping in Int arithmetic.
        val examEndTime = viewModel.examEndTime * 1000L

       countDownTimer = DorteVoCountdownTimer(examEndTime,this)
        countDownTimer?.start()
    }

    override fun onDestroyView() {
        // onViewCreated starts a new timer for every view, so without this cancel the timer from a
        // destroyed view would keep running next to the new one.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionsPaletteBinding {
        return QuestionsPaletteBinding::inflate
    }

    /**
     * Gives the base class the graph-scoped instance, not one scoped to this fragment.
     */
    override val viewModel get() = attemptViewModel

    fun submitTest() {
        // The body is built on the shared view model before navigation, so it is already there
        // when the submit screen opens.
        viewModel.buildSubmitBody(navArgs.testCode)
        val action = ActionLiveQuestionsPaletteFragmentToSubmitDorteVoFragment(navArgs.testTitle)
        findNavController().navigateSafely(action)
    }

}
