/*
 * Shows the question palette for a running mock test: a ten-column grid of the shared view model's
 * questions, counts of questions in the first three state ordinals, a countdown toward the exam
 * end time, and back and submit buttons. onViewCreated sets all of this up from the view model's
 * current question list, so the counts are fixed when the view is built. The countdown timer is
 * kept in a field so onDestroyView can cancel it. submitTest starts a loading coroutine tied to
 * the resumed state and a second, short timer.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.HomeContentAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.mocktest.HiltQuestionsPaletteFragment
import app.mocktest.MockQuestionsPaletteFragmentArgs
import mocktest.PaletteCountdownTimer
import app.mocktest.PaletteItemClickHandler
import app.mocktest.PaletteSubmitClickListener
import app.mocktest.PaletteTestTimer
import app.mocktest.ShowTestLoadingCoroutine
import app.support.AppState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import lordera.ic38exam.R
import app.binding.QuestionsPaletteBinding
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel
import app.decoration.GridSpacingItemDecoration as PaletteSpacingDecoration

@AndroidEntryPoint
class MockQuestionsPaletteFragment : HiltQuestionsPaletteFragment<QuestionsPaletteBinding, AttemptTestViewModel>() {
    /**
     * Scoped to the mock test navigation graph, so every fragment in that graph shares this
     * instance and its question list.
     */
    override val viewModel: AttemptTestViewModel by hiltNavGraphViewModels(R.id.attempt_mock_test_nav_graph)
    val navArgs: MockQuestionsPaletteFragmentArgs by navArgs()
    /**
     * Stored so onDestroyView can cancel it; a new one is created each time the view is built.
     */
    @JvmField var timer: PaletteCountdownTimer? = null
    var unvisitedCount: Int = 0
    var answeredCount: Int = 0
    var markedCount: Int = 0
    @JvmField var isLoaded = false

    companion object {
        const val INITIAL_COUNT = 0
    }

    override fun onDestroyView() {
        // Cancels before the view goes away, so the countdown does not keep ticking for a view
        // that no longer exists.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = navArgs.testTitle
        //setup recyclerview
        binding.paletteList.layoutManager = GridLayoutManager(context, 10)
        binding.paletteList.itemAnimator = DefaultItemAnimator()
        // Uses the same span count of 10 as the layout manager, with 1dp of spacing converted to
        // whole pixels; at a density of 3.0 that is 3px.
        binding.paletteList.addItemDecoration(
            PaletteSpacingDecoration(
                10,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics).roundToInt()
            )
        )
        binding.paletteList.adapter = HomeContentAdapter(
            viewModel.questions,
            PaletteItemClickHandler(this),
            3
        )

        // count the questions per state ordinal
        unvisitedCount = INITIAL_COUNT
        answeredCount = INITIAL_COUNT
        markedCount = INITIAL_COUNT
        viewModel.questions.forEach {
            // Ordinals 0, 1 and 2 are counted and any other state is ignored. The counters are
            // fields that are reset just above, so each view starts counting from zero.
            when (it.state.ordinal) {
                0 -> ++unvisitedCount
                1 -> ++answeredCount
                2 -> ++markedCount
                else -> {}
            }
        }
        binding.unseenCountText.text =
            unvisitedCount.toString()
        binding.unansweredCountText.text =
            answeredCount.toString()
        binding.answeredCountText.text =
            markedCount.toString()

        binding.backImage.setOnClickListener(
            PaletteSubmitClickListener(
                this,
                0
            )
        )
        binding.submitButton.setOnClickListener(
            PaletteSubmitClickListener(
                this,
                1
            )
        )
        // examEndTime is multiplied by 1000 to give milliseconds, so 600 becomes a 600000 ms
        // countdown, started at once.
        timer = PaletteCountdownTimer(viewModel.examEndTime.times(1000L), this).apply { start() }
    }

    fun submitTest() {
        // launchWhenResumed runs the block only while the fragment is at least resumed and
        // suspends it otherwise.
        lifecycleScope.launchWhenResumed(ShowTestLoadingCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        val act = AppState.userProfile
        // the timer is handed a holder that is filled with the timer itself
        val timerRef = Ref.ObjectRef<CountDownTimer>()
        // The duration is the profile's subSegment times 1000 ms; with no profile or a null value
        // it falls back to 5, giving 5000 ms.
        val timer: CountDownTimer = PaletteTestTimer(((act?.subSegment ?: 5) * 1000).toLong(), this, timerRef)
        // The holder is filled before start(), so any callback that reads it gets this timer.
        timerRef.element = timer
        timer.start()
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuestionsPaletteBinding
        = QuestionsPaletteBinding::inflate
}
