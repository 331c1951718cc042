/*
 * Hosts the terminology screens by giving the base activity the view-binding inflater for its
 * layout.
 */
package lordera.ic38exam.ui.terminologyScreen

import android.view.LayoutInflater
import lordera.ic38exam.databinding.ActivityTerminologyBinding
import app.terminology.fragments.BaseTerminologyActivity

class TerminologyActivity : BaseTerminologyActivity<ActivityTerminologyBinding>() {

    private val bindingInflater: (LayoutInflater) -> ActivityTerminologyBinding =
        ActivityTerminologyBinding::inflate

    override fun createBinding() = bindingInflater
}
