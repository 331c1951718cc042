/*
 * Shows a vertical list whose heading is picked from the navigation argument's type string, then
 * starts loading content for that type. In onViewCreated the fragment builds an adapter over the
 * view model's items list, attaches a scroll listener and a live-data observer that both receive
 * the fragment itself, and launches the list coroutine in the view model's scope.
 */
package lordera.ic38exam.ui.nortaNiaScreen

import adapter.NortaNiaListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.FragmentShortSimpleListBinding
import app.viewmodel.tasks.nortaNiaListCoroutine
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.ui.viewModels.NortaNiaListViewModel
import app.ui.listeners.FinishClickListener
import app.notes.ui.ObserverDispatcher
import nortania.PaginationListener
import nortania.NortaNiaListArgs
import nortania.NortaNiaListFragmentBase

class NortaNiaListFragment : NortaNiaListFragmentBase<FragmentShortSimpleListBinding, NortaNiaListViewModel>() {
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    override val viewModel: NortaNiaListViewModel by viewModels()

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nortaNiaListAdapter: NortaNiaListAdapter
    val navArgs: NortaNiaListArgs by navArgs()

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Returns a lambda instead of a binding, so the base class decides when and with which parent
     * to inflate.
     */
    override fun createBindingInflater(): (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentShortSimpleListBinding {
        return { layoutInflater, container, attachToRoot ->
            FragmentShortSimpleListBinding.inflate(
                layoutInflater, container, attachToRoot
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matching is case-sensitive, and any other value, such as "word", falls back to
        // short_simple_label.
        binding.tvNortaNiaListTitle.text = when (navArgs.nortaNiaType) {
            "day" -> getString(R.string.day_label)
            "year" -> getString(R.string.year_label)
            "dates" -> getString(R.string.dates_label)
            "section" -> getString(R.string.section_label)
            else -> getString(R.string.short_simple_label)
        }

        nortaNiaListAdapter = NortaNiaListAdapter(viewModel.itemsList)
        // Scroll position is restored only once the adapter has items.
        nortaNiaListAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvNortaNiaList.layoutManager = linearLayoutManager
        binding.rvNortaNiaList.adapter = nortaNiaListAdapter
        binding.rvNortaNiaList.addOnScrollListener(
            PaginationListener(linearLayoutManager, this)
        )

        // Tied to viewLifecycleOwner, so the observer detaches when the view is destroyed even if
        // the fragment lives on.
        viewModel.listLiveData.observe(viewLifecycleOwner, ObserverDispatcher(14, this))
        binding.ivBack.setOnClickListener(FinishClickListener(13, this))

        val model = viewModel
        val contentType: String = navArgs.nortaNiaType
        // Runs in viewModelScope, which outlives this view and is cancelled only when the view
        // model is cleared.
        model.viewModelScope.launch { model.nortaNiaListCoroutine(contentType) }
    }
}
