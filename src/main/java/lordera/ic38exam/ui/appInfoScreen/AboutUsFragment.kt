/*
 * Shows the about-us HTML string from the shared app config in a WebView and attaches click
 * handlers to the back arrow and two policy buttons. The HTML is inline markup, so it is loaded
 * with a null base URL, and relative links in it have no page to resolve against.
 */
package lordera.ic38exam.ui.appInfoScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hilt2.AboutUsClickListener
import app.ui.hilt2.AboutUsHiltFragment
import app.binding.FragmentAboutUsBinding
import lordera.ic38exam.ui.viewModels.AuthViewModel
import app.support.AppState
import app.ui.screens.ProgressWebViewClient

@AndroidEntryPoint
class AboutUsFragment : AboutUsHiltFragment<FragmentAboutUsBinding, AuthViewModel>() {

    /**
     * Taken from the host activity's ViewModel store, so this is the same AuthViewModel instance
     * that other activity-scoped fragments get.
     */
    override val viewModel: AuthViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If appConfig, config or aboutUs is null, the WebView stays blank, but the listeners
        // below are still attached.
        AppState.appConfig?.config?.aboutUs?.let { aboutUs ->
            binding.let { binding ->
                binding.webView.webViewClient = ProgressWebViewClient(binding.circularProgressBar)
                binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                // Load the content into the WebView
                binding.webView.loadDataWithBaseURL(null, aboutUs, "text/html", "UTF-8", null)
            }
        }
        // All three listeners are the same type and differ only by the integer: 0 for back, 1 for
        // privacy policy, 2 for terms.
        binding.ivBack.setOnClickListener(AboutUsClickListener(this, 0))
        binding.btnPrivacyPolicy.setOnClickListener(AboutUsClickListener(this, 1))
        binding.btnTermsConditions.setOnClickListener(AboutUsClickListener(this, 2))
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutUsBinding =
        FragmentAboutUsBinding::inflate


}
