/*
 * Supplies the activity's view binding to NortaNiaActivityBase. The base class gets an inflater
 * function from createBinding, which inflates the activity layout, requires it to hold the
 * fragment container, and wraps its root ConstraintLayout.
 */
package lordera.ic38exam.ui.nortaNiaScreen

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityNortaNiaBinding
import androidx.viewbinding.ViewBindings
import nortania.NortaNiaActivityBase

class NortaNiaActivity : NortaNiaActivityBase<ActivityNortaNiaBinding>() {

    override fun createBinding(): ((LayoutInflater) -> ActivityNortaNiaBinding) = ActivityBindingInflater


    /**
     * This is a stateless singleton, so every createBinding call returns the same function object.
     */
    private object ActivityBindingInflater : ((LayoutInflater) -> ActivityNortaNiaBinding) {
        override fun invoke(inflater: LayoutInflater): ActivityNortaNiaBinding {
            val view = inflater.inflate(R.layout.activity_short_simple, null, false)
            // The layout must host the fragment container
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainerView) == null) {
                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(R.id.fragmentContainerView)}")
            }
            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return ActivityNortaNiaBinding(view as ConstraintLayout)
        }
    }
}
