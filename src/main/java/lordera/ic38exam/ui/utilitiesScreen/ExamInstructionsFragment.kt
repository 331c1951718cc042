/*
 * Shows the exam instructions in a web view, with back and share buttons. When the view is
 * created, it reads the instruction address from the global app config and loads it into the bound
 * web view. The base class gets the layout through createBindingInflater, and onViewCreated then
 * uses the resulting binding.
 */
package lordera.ic38exam.ui.utilitiesScreen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.exam.listeners.InstructionsFragmentBase
import app.support.AppState
import app.ui.screens.ProgressWebViewClient
import lordera.ic38exam.databinding.FragmentExamInstructionsBinding
import lordera.ic38exam.ui.viewModels.UtilitiesViewModel

class ExamInstructionsFragment : InstructionsFragmentBase<FragmentExamInstructionsBinding, UtilitiesViewModel>() {

    override val viewModel: UtilitiesViewModel by activityViewModels()

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentExamInstructionsBinding = FragmentExamInstructionsBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the app config, its config block or the instruction address is null, nothing is
        // loaded and the web view stays blank.
        AppState.appConfig?.config?.examInstructionUrl?.let { url ->
            with(binding.webView) {
                // The client is set before loadUrl, so it also handles the first page load, and it
                // is given the progress bar from the same layout.
                webViewClient = ProgressWebViewClient(binding.circularProgressBar)
                setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                loadUrl(url)
            }
        }

        // Back finishes the whole host activity rather than popping only this fragment.
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.ivShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The shared Play Store link is built from this app's own package name, so it
                // points at whichever build is installed.
                putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=${requireContext().packageName}"
                )
            }
            // A null chooser title leaves the system's default heading.
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    override fun createBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) ->
    FragmentExamInstructionsBinding = bindingInflater

}
