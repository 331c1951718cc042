/*
 * Hosts the performance screen in an activity whose layout is a ConstraintLayout with a fragment
 * container. The base class receives the inflater through createBinding.
 */
package lordera.ic38exam.ui.performanceScreen

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.ui.base.BaseInjectableActivity
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityPerformanceBinding

class PerformanceActivity : BaseInjectableActivity<ActivityPerformanceBinding>() {
    private val bindingInflater = PerformanceBindingInflater

    override fun createBinding(): (LayoutInflater) -> ActivityPerformanceBinding {
        return bindingInflater
    }

    /**
     * A singleton object, so every activity instance shares one stateless inflater.
     */
    private object PerformanceBindingInflater : (LayoutInflater) -> ActivityPerformanceBinding {
        override fun invoke(inflater: LayoutInflater): ActivityPerformanceBinding {
            val view = inflater.inflate(R.layout.activity_performance, null, false)
            // The lookup result is discarded. Only the container's presence is checked, and a
            // missing container throws before the binding exists.
            ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragmentContainerView)
                ?: throwNME(view, R.id.fragmentContainerView)

            return ActivityPerformanceBinding(view as ConstraintLayout)
        }
    }
}

private fun throwNME(view: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
