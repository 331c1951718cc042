/*
 * Inflates activity_profile without a parent and wraps its root in an ActivityProfileBinding.
 */
package lordera.ic38exam.ui.profileScreen

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityProfileBinding

object ProfileActivityBindingInflater: (LayoutInflater) -> ActivityProfileBinding {
    override fun invoke(inflater: LayoutInflater): ActivityProfileBinding {
        val view = inflater.inflate(R.layout.activity_profile, null, false)
        // The found view is discarded. This lookup only makes a layout without
        // fragmentContainerView fail here, with the missing resource named in the message.
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainerView)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.fragmentContainerView)}")

        // The cast throws if the layout's root element is not a ConstraintLayout.
        return ActivityProfileBinding(view as ConstraintLayout)
    }
}
