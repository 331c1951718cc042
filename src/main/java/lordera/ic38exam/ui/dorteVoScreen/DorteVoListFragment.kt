/*
 * Lists live exams in two tabs, upcoming and past, each backed by its own LiveData in a view model
 * shared across the live exam nav graph. View creation logs an analytics event, wires the back and
 * tab clicks, attaches one ExamListObserver per list, shows a native ad only for users whose
 * profile segment is "B", and fetches upcoming exams when none are loaded yet.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.dortevo.glue.DorteVoListClickListener
import app.dortevo.glue.DorteVoListFragmentBase
import app.dortevo.glue.ExamListObserver
import app.support.AnalyticsLogger
import app.support.AppState
import kotlinx.coroutines.launch
import lordera.ic38exam.R
import app.binding.FragmentDorteVoListBinding
import lordera.ic38exam.models.UserProfile
import lordera.ic38exam.ui.viewModels.DorteVoListViewModel
import app.viewmodel.tasks.upcomingExamsFetch
import ui.base.BaseActivity

class DorteVoListFragment : DorteVoListFragmentBase<FragmentDorteVoListBinding, DorteVoListViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Shared with the other screens of the live exam nav graph.
    private val dorteVoViewModel
            by hiltNavGraphViewModels<DorteVoListViewModel>(R.id.live_exam_list_nav_graph)

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDorteVoListBinding =
        FragmentDorteVoListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 88 identifies this screen in the analytics events
        AnalyticsLogger.logEvent(requireContext(), 88)
        with(binding) {
            ivBack.setOnClickListener(DorteVoListClickListener(this@DorteVoListFragment, 0))

            // The underline moves before the click is dispatched with code 1; INVISIBLE rather
            // than GONE keeps the other line's space, so the tab row does not shift.
            tvUpcoming.setOnClickListener {
                upComingHorizontalLine.visibility = View.VISIBLE
                pastHorizontalLine.visibility = View.INVISIBLE
                DorteVoListClickListener(this@DorteVoListFragment, 1).onClick(it)
            }

            // Mirror of the upcoming tab: the past underline is shown and code 2 is dispatched.
            tvPast.setOnClickListener {
                pastHorizontalLine.visibility = View.VISIBLE
                upComingHorizontalLine.visibility = View.INVISIBLE
                DorteVoListClickListener(this@DorteVoListFragment, 2).onClick(it)
            }

            // Both observers use viewLifecycleOwner; index 0 pairs with testsLiveData and index 1
            // with pastExamsLiveData.
            dorteVoViewModel.testsLiveData.observe(viewLifecycleOwner, ExamListObserver(this@DorteVoListFragment, 0))

            dorteVoViewModel.pastExamsLiveData.observe(viewLifecycleOwner, ExamListObserver(this@DorteVoListFragment, 1))
            val userProfile: UserProfile? =
                AppState.userProfile
            // A null profile makes the safe call yield null, which is not "B", so the ad view is
            // hidden.
            if (userProfile?.segment == "B") {
                adView.visibility = View.VISIBLE
                // Without a BaseActivity host the ad view stays visible but nothing is loaded into
                // it.
                if (activity is BaseActivity<*>) {
                    (activity as BaseActivity<*>)
                } else {
                    null
                }?.let { baseActivity ->
                    val templateView = adView
                    // Build or load failures are printed, and the visible ad view is then left
                    // without an ad.
                    try {
                        AdLoader.Builder(baseActivity, "YOUR_LIVE_EXAM_LIST_NATIVE_AD_UNIT_ID").apply {
                            forNativeAd { ad ->
                                // Drop the ad if the activity went away while it was loading.
                                if (baseActivity.isDestroyed) {
                                    ad.destroy()
                                    return@forNativeAd
                                }
                                // Show the ad.
                                templateView.setNativeAd(ad)
                            }
                        }.build().apply {
                            loadAd(AdRequest.Builder().build())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // GONE removes the ad's space from the layout entirely.
                adView.visibility = View.GONE
            }
            // Load the exams only once; the view model outlives this view.
            if (dorteVoViewModel.testsLiveData.value == null) {
                // Started in the view model's scope, so leaving the screen does not cancel it;
                // only the upcoming list is requested here.
                dorteVoViewModel.viewModelScope.launch {
                    dorteVoViewModel.upcomingExamsFetch()
                }
            }
        }
    }

    /**
     * Exposes the nav-graph-scoped instance, the same one the info screen uses.
     */
    override val viewModel get() = dorteVoViewModel

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDorteVoListBinding {
        return bindingInflater
    }
}
