package lordera.ic38exam.ui.gromoDivertScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityGromoDivertBinding
import lordera.ic38exam.ui.viewModels.GromoDivertViewModel

class GromoDivertActivity : BindingActivity<ActivityGromoDivertBinding>() {
    companion object {
        const val NONE = 0
    }

    private val bindingInflater = GromoDivertBindingInflater
    val viewModel: GromoDivertViewModel by viewModels()
    override fun createBinding(): (LayoutInflater) -> ActivityGromoDivertBinding = bindingInflater

    /**
     * Back first walks the WebView's own page history; the activity closes only once no earlier
     * page remains.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs only while resumed and suspends when paused, so divert state is not
        // observed in the background.
        lifecycleScope.launchWhenResumed { observeDivertState() }
        (binding.include.primaryView as ShapeableImageView).setOnClickListener { finish() }
        (binding.include.secondaryView as MaterialTextView).text = getString(R.string.earn_money_label)
    }

    /**
     * The partner's page address is not part of the app (no endpoint or setting names one), so
     * the page stays empty and only the loading indicator is cleared once the screen is shown.
     */
    private suspend fun observeDivertState() {
        binding.circularProgressBar.visibility = View.GONE
    }
}
