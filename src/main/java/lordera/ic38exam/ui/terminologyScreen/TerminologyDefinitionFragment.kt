/*
 * Shows a single terminology term and its definition, both taken from the navigation arguments.
 * The activity-scoped view model is shared with the other terminology screens, but this fragment
 * never reads it. A native ad is requested into the layout's template view when the host is a
 * BaseActivity. The back icon goes through the back-press dispatcher, so it behaves like the
 * system back button.
 */
package lordera.ic38exam.ui.terminologyScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import ui.base.BaseActivity
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import app.binding.FragmentTerminologyDefinitionBinding
import lordera.ic38exam.ui.viewModels.TerminologyListViewModel
import app.terminology.fragments.BaseTerminologyDefinitionFragment
import app.terminology.fragments.TerminologyDefinitionFragmentArgs

class TerminologyDefinitionFragment : BaseTerminologyDefinitionFragment<FragmentTerminologyDefinitionBinding, TerminologyListViewModel>() {

    override val viewModel by activityViewModels<TerminologyListViewModel>()

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTerminologyDefinitionBinding =
        FragmentTerminologyDefinitionBinding::inflate

    private val navArgs: TerminologyDefinitionFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // With any other host no ad is requested, but the term is still shown.
        if (activity is BaseActivity<*>) {
            val adView: TemplateView = binding.adView
            try {
                val builder = AdLoader.Builder(activity, "ca-app-pub-0000000000000000/3333333333")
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
                // Ad errors are only logged, so the term text below still gets set.
                e.printStackTrace()
            }
        }
        binding.tvTermName.text = navArgs.termName
        binding.tvTermDefinition.text = navArgs.termDefinition
        // Sending back through the dispatcher pops this fragment from the navigation stack rather
        // than finishing the activity.
        binding.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        const val DEFAULT_ROW = 0
    }
}
