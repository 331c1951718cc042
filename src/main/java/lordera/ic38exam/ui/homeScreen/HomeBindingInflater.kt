package lordera.ic38exam.ui.homeScreen

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityHomeBinding

// Inflates activity_home and fails fast when the fragment container is missing.
val HomeBindingInflater: (LayoutInflater) -> ActivityHomeBinding = { inflater ->
    val rootView = inflater.inflate(R.layout.activity_home, null, false)
    ViewBindings.findChildViewById<FragmentContainerView>(rootView, R.id.fragmentContainerView)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.fragmentContainerView))
    ActivityHomeBinding(rootView as ConstraintLayout)
}
