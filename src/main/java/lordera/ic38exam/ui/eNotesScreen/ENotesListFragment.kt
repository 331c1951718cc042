/*
 * Builds the e-notes list screen: it sets the toolbar as the activity's action bar with an up
 * button and hands a vertical RecyclerView a paged adapter over the shared view model's notesList.
 * A pagination listener receives the list's scroll events. Updates from the view model's
 * notesListLiveData flow reach the fragment through an ObserverDispatcher. A native ad is
 * requested only for profiles in segment "B", and the first fetch runs only while the shared list
 * is still empty.
 */
package lordera.ic38exam.ui.eNotesScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PagedContentAdapter
import ui.base.BaseActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.notes.ui.ENotesItemClickHandler
import app.notes.ui.ENotesPaginationListener
import enotes.NotesListBindingFragment
import app.notes.ui.ObserverDispatcher
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentENotesListBinding
import lordera.ic38exam.ui.viewModels.ENotesViewModel
import app.ui.listeners.FinishClickListener
import app.support.AppState
import app.viewmodel.tasks.fetchENotesListCoroutine
import kotlinx.coroutines.launch

class ENotesListFragment : NotesListBindingFragment<FragmentENotesListBinding, ENotesViewModel>() {

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Scoped to the host activity, so the fetched notes outlive this fragment's view and are
     * shared with the detail fragment of the same activity.
     */
    override val viewModel: ENotesViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var eNotesAdapter: PagedContentAdapter

    /**
     * Returns the inflater used to create the view binding of this fragment.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentENotesListBinding {
        return FragmentENotesListBinding::inflate
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     *
     * @param view The fragments view hierarchy.
     * @param savedState If non-null, this fragment should be re-constructed from the previous saved state as given here.
     * @see [Fragment.onSaveInstanceState] for more information
     */
    override fun onViewCreated(view: View, savedState: Bundle?) {
        super.onViewCreated(view, savedState)


        val activity = activity
        if(activity is AppCompatActivity){
            activity.setSupportActionBar(binding.tbENotesList)
            // If no support action bar results, the up button, title and navigation listener are
            // all skipped.
            if(activity.supportActionBar != null){
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.setDisplayShowHomeEnabled(true)
                activity.supportActionBar?.title =  activity.getString(R.string.e_notes_title)
                binding.tbENotesList.setNavigationOnClickListener(FinishClickListener(5, activity))
            }
        }

        eNotesAdapter = PagedContentAdapter(viewModel.notesList, ENotesItemClickHandler(this), 0).also {
            // PREVENT_WHEN_EMPTY holds back scroll-position restoration until the adapter has
            // items, so a saved position is not dropped while the list is still empty.
            it.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // Kept in a local so the pagination listener gets the same manager instance the
        // RecyclerView uses.
        val layoutManager = LinearLayoutManager(context)
        binding.rvENotes.apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(this@ENotesListFragment.context, DividerItemDecoration.VERTICAL))
            adapter = eNotesAdapter
        }

        binding.rvENotes.addOnScrollListener(ENotesPaginationListener(layoutManager, this))
        // asLiveData collects the flow while the LiveData has an active observer, and binding it
        // to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.notesListLiveData.asLiveData().observe(viewLifecycleOwner, ObserverDispatcher(1, this))

        val profile = AppState.userProfile
        // A null profile or any other segment goes to the else branch and hides the ad view.
        if(profile?.segment == "B"){
            binding.adView.visibility = View.VISIBLE
            val activity = activity
            // The ad view is already visible here, so a host that is not a BaseActivity leaves it
            // shown but empty.
            if(activity is BaseActivity<*>){
                val templateView = binding.adView
                // Exceptions from building or requesting the ad are printed and swallowed, so the
                // fetch below still runs.
                try {
                    val adLoader = AdLoader.Builder(activity, "YOUR_E_NOTES_LIST_AD_UNIT_ID")
                        .forNativeAd{ nativeAd ->
                            templateView.setNativeAd(nativeAd)
                        }.build()
                    val adRequest = AdRequest.Builder().build()
                    adLoader.loadAd(adRequest)
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }else{
            binding.adView.visibility = View.GONE
        }

        // Because the list lives in the activity-scoped view model, coming back to this screen
        // reuses the loaded notes instead of fetching the first page again.
        if(viewModel.notesList.isEmpty()){
            // viewModelScope keeps the fetch running even if this fragment's view is destroyed
            // before it finishes.
            viewModel.viewModelScope.launch { fetchENotesListCoroutine(viewModel) }
        }



    }


}
