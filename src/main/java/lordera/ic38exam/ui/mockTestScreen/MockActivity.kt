/*
 * Supplies MockActivity's view binding. It inflates activity_mock, confirms the fragment container
 * exists, and wraps the root; if the container is missing, it throws with that view's resource
 * name.
 */
package lordera.ic38exam.ui.mockTestScreen

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import app.mocktest.HiltMockActivity
import dagger.hilt.android.AndroidEntryPoint
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityMockBinding

@AndroidEntryPoint
class MockActivity: HiltMockActivity<ActivityMockBinding>()
{
    override fun createBinding(): (LayoutInflater) -> ActivityMockBinding = MockActivityInflater

    companion object {
        private object MockActivityInflater: (LayoutInflater) -> ActivityMockBinding
        {
            override fun invoke(li: LayoutInflater): ActivityMockBinding {
                // Inflated with no parent, so the root comes back unattached.
                val root = li.inflate(R.layout.activity_mock, null, false)
                val fragmentContainerView = root.findViewById<FragmentContainerView>(R.id.fragmentContainerView)
                if (fragmentContainerView != null) {
                    return ActivityMockBinding(
                        root as ConstraintLayout
                    )
                }
                // Reached only when fragmentContainerView is absent. The message carries that id's
                // full resource name.
                val missingId =
                    root.resources.getResourceName(R.id.fragmentContainerView)
                throw NullPointerException("Missing required view with ID: ".plus(missingId))
            }
        }
    }
}
