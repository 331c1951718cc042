package lordera.ic38exam.ui.quasaRex

import android.view.LayoutInflater
import ui.base.BaseActivity
import lordera.ic38exam.databinding.ActivityConceptsBinding

/**
 * Hosts the concepts screen; its layout comes from the generated binding.
 */
class ConceptsActivity : BaseActivity() {
    override val bindingInflater: (LayoutInflater) -> ActivityConceptsBinding = ActivityConceptsBinding::inflate
}
