/*
 * Shows the details of one mock test, chosen by the exam code in the navigation arguments.
 * onViewCreated attaches an observer to the view model's test detail LiveData, wires the back and
 * start buttons, requests a native ad, and then launches the detail fetch. The fetch runs in the
 * view model's scope, not the view's.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.mocktest.MockTestInfoArgs
import app.mocktest.MockTestInfoClickListener
import app.mocktest.MockTestInfoFragmentHiltBase
import app.notes.ui.ObserverDispatcher
import app.viewmodel.tasks.testDetailFetch
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import lordera.ic38exam.databinding.FragmentMockTestInfoBinding
import lordera.ic38exam.ui.viewModels.MockTestListViewModel
import ui.base.BaseActivity

@AndroidEntryPoint
class MockTestInfoFragment : MockTestInfoFragmentHiltBase<FragmentMockTestInfoBinding, MockTestListViewModel>() {
    /**
     * Scoped to the mock test list navigation graph, so fragments in that graph share this
     * instance.
     */
    override val viewModel: MockTestListViewModel by hiltNavGraphViewModels(R.id.mock_test_list_nav_graph)
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMockTestInfoBinding =
        FragmentMockTestInfoBinding::inflate
    val navArgs: MockTestInfoArgs by navArgs()
    @JvmField var examTitle = ""
    @JvmField var selectedTestId: String = ""
    @JvmField var selectedIndex = -1

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.testDetailLiveData.observe(viewLifecycleOwner, ObserverDispatcher(4, this))
        binding.ivBack.setOnClickListener(MockTestInfoClickListener(this, 0))
        binding.btnStartTest.setOnClickListener(
            MockTestInfoClickListener(
                this,
                1
            )
        )
        loadNativeAd()
        fetchData()
    }

    private fun loadNativeAd() {
        // The safe cast yields null if the host is not a BaseActivity, and then no ad is
        // requested.
        val act = activity as? BaseActivity<*> ?: return
        val adContainer = binding.adView
        try {
            val adLoader = AdLoader.Builder(act, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd { unifiedNativeAd ->
                    if (act.isFinishing || act.isDestroyed) {
                        unifiedNativeAd.destroy()
                    } else {
                        adContainer.setNativeAd(unifiedNativeAd)
                    }
                }.build()
            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun fetchData() {
        // viewModelScope keeps the fetch running if the view is recreated; it is cancelled only
        // when the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.testDetailFetch(navArgs.examCode) }
    }
}
