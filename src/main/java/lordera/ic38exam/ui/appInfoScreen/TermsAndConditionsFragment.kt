/*
 * Shows the terms-and-conditions HTML string from the shared app config in a WebView and gives the
 * back arrow a FinishClickListener tagged 2. It follows the about-us screen's steps: progress
 * client first, software layer next, then an inline load with a null base URL.
 */
package lordera.ic38exam.ui.appInfoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hilt2.TermsAndConditionsHiltFragment
import app.binding.FragmentTermsAndConditionsBinding
import lordera.ic38exam.ui.viewModels.AuthViewModel
import app.ui.listeners.FinishClickListener
import app.support.AppState
import app.ui.screens.ProgressWebViewClient

@AndroidEntryPoint
class TermsAndConditionsFragment : TermsAndConditionsHiltFragment<FragmentTermsAndConditionsBinding, AuthViewModel>() {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Scoped to the activity, so other fragments of the same activity that use activityViewModels
     * share this instance.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null appConfig, config or termAndCondition skips the whole block and leaves the
        // WebView blank.
        AppState.appConfig?.config?.termAndCondition?.let { termAndCondition ->
            binding.let { binding ->
                binding.webView.webViewClient = ProgressWebViewClient(binding.circularProgressBar)
                // Set before the load so the progress bar follows this content load.
                binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                // Load the content into the WebView
                binding.webView.loadDataWithBaseURL(null, termAndCondition, "text/html", "UTF-8", null)
            }
        }
        binding.ivBack.setOnClickListener(FinishClickListener(2, this))
    }

    /**
     * The base class inflates binding through this reference, and onViewCreated reads that
     * binding.
     */
    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTermsAndConditionsBinding =
        FragmentTermsAndConditionsBinding::inflate


}
