/*
 * Lists the short tests of one type and opens a chosen test's questions. The type comes from the
 * hosting ShortTestActivity and sets the toolbar title. The type also picks which native ad is
 * loaded, if any. The activity-scoped view model's test list is observed; each result is rendered
 * by showTests into a RecyclerView. Tapping a row navigates to the attempt screen with the test's
 * code, title and this type.
 */
package lordera.ic38exam.ui.shortTestScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.TestsAdapter
import app.viewmodel.tasks.testListCoroutine
import ui.base.BaseActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import lordera.ic38exam.R
import lordera.ic38exam.data.remote.responses.TestsResponse
import app.binding.FragmentShortTestListBinding
import lordera.ic38exam.ui.viewModels.ShortTestListViewModel
import lordera.ic38exam.utils.handleResult
import ui.shorttest.ShortTestListFragmentBase

class ShortTestListFragment : ShortTestListFragmentBase<FragmentShortTestListBinding, ShortTestListViewModel>() {

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentShortTestListBinding =
        FragmentShortTestListBinding::inflate

    override val viewModel by activityViewModels<ShortTestListViewModel>()

    lateinit var testTitle: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a ShortTestActivity or its testType is null, this becomes the string
        // "null", so the title reads "Null" and no ad branch matches.
        testTitle = (requireActivity() as? ShortTestActivity)?.testType.toString()
        // Toolbar title shows the test type with only its first letter in upper case
        binding.toolBarTitle.text = getString(R.string.short_test_title).format(testTitle.lowercase().replaceFirstChar { "${testTitle[0].uppercase()}" })
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        // Loading shows the progress dialog; the result takes it down and lists the tests.
        viewModel.testsLiveData.observe(viewLifecycleOwner) { handleResult(this, it, ::showTests, ::hideProgress, null, 24) }
        // Each test type has its own ad unit; any type other than PRACTICE or NUMERICAL shows no
        // ad.
        if (testTitle == "PRACTICE") {
            val activity = activity
            if (activity is BaseActivity<*>) {
                val adView: TemplateView = binding.adView
                try {
                    val builder = AdLoader.Builder(activity, "ca-app-pub-0000000000000000/1111111111")
                    builder.forNativeAd { nativeAd ->
                        if (activity.isDestroyed) {
                            nativeAd.destroy()
                        } else {
                            adView.setNativeAd(nativeAd)
                        }
                    }
                    val loader = builder.build()
                    loader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    // Ad setup failures are only logged; the test list still loads.
                    e.printStackTrace()
                }
            }
        }
        else if (testTitle == "NUMERICAL") {
            val activity = activity
            if (activity is BaseActivity<*>) {
                val adView: TemplateView = binding.adView
                try {
                    val builder = AdLoader.Builder(activity, "ca-app-pub-0000000000000000/2222222222")
                    builder.forNativeAd { nativeAd ->
                        if (activity.isDestroyed) {
                            nativeAd.destroy()
                        } else {
                            adView.setNativeAd(nativeAd)
                        }
                    }
                    val loader = builder.build()
                    loader.loadAd(AdRequest.Builder().build())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Because the view model lives as long as the activity, a value already held is reused
        // when the view is recreated. The fetch runs only on the first view creation.
        if (viewModel.testsLiveData.value == null) viewModel.testListCoroutine(testTitle)
    }

    /** Lists the tests of this type; tapping one opens its questions. */
    fun showTests(response: TestsResponse) {
        // Called again on each new result, replacing the layout manager and adapter rather than
        // updating the old ones.
        binding.rvShortTestList.layoutManager = LinearLayoutManager(requireContext())
        // A missing data block or test list shows an empty list instead of failing.
        binding.rvShortTestList.adapter = TestsAdapter(response.data?.tests ?: emptyList<TestsResponse.TestData>(), { code: String, title: String ->
            findNavController().navigate(R.id.action_shortTestListFragment_to_attemptShortTestFragment,
                bundleOf("examCode" to code, "examTitle" to title, "testType" to testTitle))
        }, 1)
    }

    companion object {
        const val DEFAULT_ROW = 0
    }
}
