/*
 * Shows the list of mock tests and starts loading it. The view model comes from the back stack
 * entry of the mock test list nav graph, so every destination in that graph shares one instance
 * and its data. Once the view exists, the code wires the back button, observes the tests LiveData
 * for as long as the view lives, requests a native ad when the host is a BaseActivity, and then
 * launches the fetch that fills the list.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.binding.FragmentMockTestListBinding
import app.mocktest.MockTestListFragmentHiltBase
import app.notes.ui.ObserverDispatcher
import app.ui.listeners.FinishClickListener
import app.viewmodel.tasks.mockTestsListFetch
import lordera.ic38exam.R
import lordera.ic38exam.ui.viewModels.MockTestListViewModel
import ui.base.BaseActivity
import kotlinx.coroutines.launch

class MockTestListFragment : MockTestListFragmentHiltBase<FragmentMockTestListBinding, MockTestListViewModel>() {
    companion object {
        const val DEFAULT_FLAGS = 0
        const val INITIAL_VALUE = 0
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMockTestListBinding =
        FragmentMockTestListBinding::inflate

    /**
     * This is lazy because findNavController only works once the fragment is attached, and
     * getBackStackEntry throws IllegalArgumentException if the mock test list graph is not on the
     * back stack.
     */
    private val navGraphEntry by lazy { findNavController().getBackStackEntry(R.id.mock_test_list_nav_graph) }

    // View model shared across the mock test list navigation graph
    override val viewModel: MockTestListViewModel by createViewModelLazy(
        MockTestListViewModel::class,
        storeProducer = {
            navGraphEntry.viewModelStore
        },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), navGraphEntry)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivBack.setOnClickListener(
            FinishClickListener(7, this)
        )

        viewModel.testsLiveData.observe(
            viewLifecycleOwner, ObserverDispatcher(5, this)
        )

        // The safe cast yields null for any other host (or none), and then the whole ad block is
        // skipped.
        val baseActivity = activity as? BaseActivity<*>

        baseActivity?.let {

            val adView = binding.adView

            // Any exception thrown while building the loader or starting the request is printed
            // and swallowed, so the list still works without an ad.
            try {
                val adLoader = AdLoader.Builder(
                    it,
                    "ca-app-pub-0000000000000000/0000000000",
                ).forNativeAd { nativeAd ->
                    // The activity may be gone by the time the ad arrives
                    if (it.isDestroyed) {
                        // The ad will never be shown, so destroying it releases what it holds.
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    adView.setNativeAd(nativeAd)
                }.build()
                // The load is asynchronous, and the forNativeAd callback runs later, possibly
                // after this view is gone.
                adLoader.loadAd(AdRequest.Builder().build())

            }catch (e:Exception){
                e.printStackTrace()

            }

        }

        val mockTestListViewModel = viewModel
        // This runs in the view model's scope rather than the view's, so the fetch survives view
        // recreation and is cancelled only when the nav-graph-scoped view model is cleared.
        mockTestListViewModel.viewModelScope.launch { mockTestListViewModel.mockTestsListFetch() }

    }
}
