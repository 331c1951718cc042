package lordera.ic38exam.ui.gromoDivertScreen

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityGromoDivertBinding
import lordera.ic38exam.ui.viewModels.GromoDivertViewModel

class GromoDivertActivity : BindingActivity<ActivityGromoDivertBinding>() {
    private val bindingInflater = GromoDivertBindingInflater
    val viewModel: GromoDivertViewModel by viewModels()
    override val createBinding: (LayoutInflater) -> ActivityGromoDivertBinding get() = bindingInflater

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
}
