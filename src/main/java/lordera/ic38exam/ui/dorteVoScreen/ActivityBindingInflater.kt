/*
 * Inflates the live-exam activity layout with no parent and wraps its root in a binding. It fails
 * fast, naming the missing resource, when the fragment container child is absent.
 */
package lordera.ic38exam.ui.dorteVoScreen

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import binding.ActivityLiveExamBinding
import lordera.ic38exam.R

object ActivityBindingInflater :
    (LayoutInflater) -> ActivityLiveExamBinding {
    override fun invoke(inflater: LayoutInflater): ActivityLiveExamBinding {

        val root = inflater.inflate(R.layout.activity_live_exam, null, false)

        // The container is only checked and not kept, because the binding takes just the root.
        if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.fragmentContainerView) == null) {
            val missingId = root.resources.getResourceName(R.id.fragmentContainerView)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }


        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        return ActivityLiveExamBinding(
            root as ConstraintLayout
        )
    }
}
