package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.dortevo.glue.ReviewLiveAnswersFragmentBase
import lordera.ic38exam.R
import app.binding.ReviewAnswersBinding
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

class ReviewLiveAnswersFragment : ReviewLiveAnswersFragmentBase<ReviewAnswersBinding, AttemptTestViewModel>() {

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
            (viewModel.currentAdapterPosition + 1).takeIf { it < answers.size }?.let { position ->
                viewModel.currentAdapterPosition = position
                binding.previousButton.alpha = 1f
                binding.previousButton.isClickable = true
                // Reaching the last index dims and disables Next. With 10 answers, moving to
                // position 9 turns it off.
                if (position == answers.lastIndex) {
                    binding.nextButton.alpha = 0.5f
                    binding.nextButton.isClickable = false
                }
                // The RecyclerView only follows the position stored in the view model. Moving
                // between questions always goes through these buttons.
                binding.recyclerView.scrollToPosition(position)
            }
        }

        binding.previousButton.setOnClickListener {
            (viewModel.currentAdapterPosition - 1).takeIf { it >= 0 }?.let { position ->
                viewModel.currentAdapterPosition = position
                binding.nextButton.alpha = 1f
                binding.nextButton.isClickable = true
                // Mirrors Next: reaching position 0 dims and disables Previous. Previous is
                // re-enabled by any forward step.
                if (position == 0) {
                    binding.previousButton.alpha = 0.5f
                    binding.previousButton.isClickable = false
                }
                binding.recyclerView.scrollToPosition(position)
            }
        }

        viewModel.submitResultLiveData.observe(viewLifecycleOwner) { result ->
            (result.getOrNull() as? SubmitTestResult.Success)?.submitTestResponse?.apply {
                val localUser = LocalAppDatabase.appDatabase.userDao().getLocalUser()?.id

                // The signed-in student's answers drive the review list
                dorteVoStudentResults.firstOrNull { it.studentId == localUser }?.givenAnswers?.also {
                    answers = it
                    binding.recyclerView.run {
                        // The adapter is built once with the first answers list. Later results
                        // pass only the questions to updateList.
                        if (adapter == null) {
                            adapter = ReviewQuestionsAdapter(questions, answers)
                        } else {
                            (adapter as ReviewQuestionsAdapter).updateList(questions)
                        }
                    }
                }
            }
        }
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReviewAnswersBinding = bindingInflater
}
