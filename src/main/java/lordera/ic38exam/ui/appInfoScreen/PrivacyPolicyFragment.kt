/*
 * Loads the privacy-policy URL from the shared app config into a WebView, with a progress client
 * holding the spinner, and gives the back arrow a FinishClickListener. Unlike the about-us and
 * terms screens, it loads a page by URL instead of inline HTML.
 */
package lordera.ic38exam.ui.appInfoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hilt2.PrivacyPolicyHiltFragment
import app.binding.FragmentPrivacyPolicyBinding
import lordera.ic38exam.ui.viewModels.AuthViewModel
import app.ui.listeners.FinishClickListener
import app.support.AppState
import app.ui.screens.ProgressWebViewClient

@AndroidEntryPoint
class PrivacyPolicyFragment : PrivacyPolicyHiltFragment<FragmentPrivacyPolicyBinding, AuthViewModel>() {
    companion object {
        const val NO_FLAGS = 0
    }

    override val viewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If any link in the config chain is null, no page loads, but the back arrow still gets
        // its listener.
        AppState.appConfig?.config?.privacyPolicyUrl?.let { privacyPolicyUrl ->
            binding.let { binding ->
                binding.webView.webViewClient = ProgressWebViewClient(binding.circularProgressBar)
                binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                // Load the URL into the WebView
                binding.webView.loadUrl(privacyPolicyUrl)
            }
        }
        // This screen passes code 1, and the terms screen passes 2 to the same listener type.
        binding.ivBack.setOnClickListener(FinishClickListener(1, this))
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPrivacyPolicyBinding =
        FragmentPrivacyPolicyBinding::inflate


}
