/*
 * Drives the answer review screen of an attempted mock test. It uses the AttemptTestViewModel
 * stored in the attempt mock test nav graph entry, so the attempt's data is shared with the other
 * screens of that graph. Three buttons get ReviewAnswersClickListener instances that differ only
 * by an integer, and a currentIndex observer is bound to the view lifecycle.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import app.binding.ReviewAnswersBinding
import app.mocktest.ReviewAnswersClickListener
import app.mocktest.ReviewAnswersFragmentHiltBase
import app.notes.ui.ObserverDispatcher
import lordera.ic38exam.R
import lordera.ic38exam.ui.viewModels.AttemptTestViewModel

class ReviewAnswersFragment : ReviewAnswersFragmentHiltBase<ReviewAnswersBinding, AttemptTestViewModel>() {
    companion object {
        const val DEFAULT_FLAGS = 0
        private const val INITIAL_VALUE = 0
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReviewAnswersBinding =
        ReviewAnswersBinding::inflate

    /**
     * getBackStackEntry throws IllegalArgumentException if the attempt graph is not on the back
     * stack when the view model is first requested.
     */
    private val navGraphEntry by lazy { findNavController().getBackStackEntry(R.id.attempt_mock_test_nav_graph) }

    // View model shared across the attempt mock test navigation graph
    override val viewModel: AttemptTestViewModel by createViewModelLazy(
        AttemptTestViewModel::class,
        storeProducer = {
            navGraphEntry.viewModelStore
        },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), navGraphEntry)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button passes a different integer, so one listener class can tell back, next and
        // previous apart.
        binding.backImage.setOnClickListener(ReviewAnswersClickListener(this, 0))

        binding.nextButton.setOnClickListener(ReviewAnswersClickListener(this, 1))
        binding.previousButton.setOnClickListener(ReviewAnswersClickListener(this, 2))

        viewModel.currentIndex.observe(viewLifecycleOwner,ObserverDispatcher(6, this))
        // This runs after the observer is registered and on every view creation, so the shared
        // index is reset to 0 even when returning from the back stack. The observer gets it once
        // the view lifecycle reaches STARTED.
        viewModel.currentIndex.value = INITIAL_VALUE


    }

}
