/*
 * Hosts the posters screens by inflating a layout whose only required child is the fragment
 * container and wrapping its ConstraintLayout root in the binding.
 */
package lordera.ic38exam.ui.postersScreen

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.binding.ActivityPostersBinding
import app.posters.BaseActivity
import lordera.ic38exam.R
import lordera.ic38exam.ui.viewModels.PostersViewModel

class PostersActivity : BaseActivity<ActivityPostersBinding>() {

    // Inflates the layout and fails with the resource name if the fragment container is absent.
    override fun createBinding(): (LayoutInflater) -> ActivityPostersBinding =
        { layoutInflater ->
            val view = layoutInflater.inflate(R.layout.activity_posters, null, false)
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainerView) == null) {
                val resourceName = view.resources.getResourceName(R.id.fragmentContainerView)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            ActivityPostersBinding(view as ConstraintLayout)
        }
    /**
     * Lazily resolves the activity's PostersViewModel, the same instance the fragments get through
     * activityViewModels.
     */
    private val viewModelLazy by viewModels<PostersViewModel>()
}
