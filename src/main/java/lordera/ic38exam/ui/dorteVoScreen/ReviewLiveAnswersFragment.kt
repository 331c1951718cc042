package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.dortevo.glue.ReviewAnswersObserver
import app.dortevo.glue.ReviewLiveAnswersFragmentBase
import lordera.ic38exam.R
import app.binding.ReviewAnswersBinding
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

class ReviewLiveAnswersFragment : ReviewLiveAnswersFragmentBase<ReviewAnswersBinding, AttemptTestViewModel>() {
    companion object {
        const val CLASS_INIT = 0
    }

    /**
     * Scoped to the attempt-live-exam nav graph, so this fragment shares the submit result and the
     * current position with SubmitDorteVoFragment.
     */
    override val viewModel: AttemptTestViewModel by hiltNavGraphViewModels(R.id.attempt_live_exam_nav_graph)

    private val bindingInflater = ReviewAnswersBinding::inflate

    lateinit var answers: List<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        binding.nextButton.setOnClickListener {
            ((viewModel.currentIndex.value ?: 0) + 1).takeIf { it < answers.size }?.let { position ->
                viewModel.currentIndex.value = position
                binding.previousButton.alpha = 1f
                binding.previousButton.isClickable = true
                // Reaching the last index dims and disables Next. With 10 answers, moving to
                // position 9 turns it off.
                if (position == answers.lastIndex) {
                    binding.nextButton.alpha = 0.5f
                    binding.nextButton.isClickable = false
                }
                // The question shown follows the position stored in the view model. Moving
                // between questions always goes through these buttons.
            }
        }

        binding.previousButton.setOnClickListener {
            ((viewModel.currentIndex.value ?: 0) - 1).takeIf { it >= 0 }?.let { position ->
                viewModel.currentIndex.value = position
                binding.nextButton.alpha = 1f
                binding.nextButton.isClickable = true
                // Mirrors Next: reaching position 0 dims and disables Previous. Previous is
                // re-enabled by any forward step.
                if (position == 0) {
                    binding.previousButton.alpha = 0.5f
                    binding.previousButton.isClickable = false
                }
            }
        }

        // The submit result's answers (actualResponse) drive the review, one question at a time.
        viewModel.submitResultLiveData.observe(viewLifecycleOwner, ReviewAnswersObserver(this, 0))
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReviewAnswersBinding = bindingInflater
}
