/*
 * Declares an activity whose view comes from the ActivityConceptsBinding inflate function supplied
 * to its InjectableActivity base.
 */
package lordera.ic38exam.ui.quasaRex

import android.view.LayoutInflater
import quasarex.internal.InjectableActivity
import lordera.ic38exam.databinding.ActivityConceptsBinding

class ConceptsActivity : InjectableActivity<ActivityConceptsBinding>() {
    override fun createBinding(): (LayoutInflater) -> ActivityConceptsBinding = ActivityConceptsBinding::inflate
}
