/*
 * Shows the toppers list screen. Once the view exists, it puts a paged adapter over the view
 * model's toppersList into the RecyclerView and attaches a pagination scroll listener. It then
 * observes toppersLiveData, sets the back and submit click handlers, and asks the view model to
 * load the list.
 */
package lordera.ic38exam.ui.toppersScreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PagedContentAdapter
import lordera.ic38exam.databinding.FragmentToppersListBinding
import lordera.ic38exam.ui.viewModels.ToppersViewModel
import app.notes.ui.ObserverDispatcher
import app.toppers.listeners.ToppersBaseFragment
import app.toppers.listeners.ToppersClickListener
import app.toppers.listeners.ToppersPaginationListener

class ToppersListFragment : ToppersBaseFragment<FragmentToppersListBinding, ToppersViewModel>() {

    private val bindingInflater = ToppersBindingInflater

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment rather than the
     * activity.
     */
    private val viewModelDelegate = viewModels<ToppersViewModel>()

    lateinit var toppersListsAdapter: PagedContentAdapter

    override fun createBindingInflater() = bindingInflater

    override val viewModel get() = viewModelDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is rebuilt each time the view is created, and reading it before
        // onViewCreated throws because it is lateinit.
        toppersListsAdapter = PagedContentAdapter(requireContext(), viewModel.toppersList)
        with(toppersListsAdapter) {
            // Holds back restoring a saved scroll position until the adapter has items, so the
            // position is not applied to an empty list.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        val ctx = context
        val viewManager = LinearLayoutManager(ctx)
        binding.rvToppersList.apply {
            layoutManager = viewManager
            addItemDecoration(DividerItemDecoration(ctx, DividerItemDecoration.VERTICAL))
            adapter = toppersListsAdapter
            addOnScrollListener(ToppersPaginationListener(viewManager, this@ToppersListFragment))
        }

        viewModel.toppersLiveData.observe(viewLifecycleOwner, ObserverDispatcher(17, this))
        // The second argument selects which click action runs.
        binding.ivBack.setOnClickListener(ToppersClickListener(this, defaultIndex))
        binding.btnSubmitScore.setOnClickListener(ToppersClickListener(this, 1))
        // Called last, after the adapter, the scroll listener and the observer are in place.
        viewModel.getToppersList()
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
