package lordera.ic38exam.ui.gromoDivertScreen

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import androidx.viewbinding.ViewBindings
import lordera.ic38exam.R
import lordera.ic38exam.databinding.ActivityGromoDivertBinding
import app.binding.ContainerBinding

// Inflates activity_gromo_divert and fails fast when a required view is missing.
val GromoDivertBindingInflater: (LayoutInflater) -> ActivityGromoDivertBinding = { inflater ->
    val rootView = inflater.inflate(R.layout.activity_gromo_divert, null, false)
    val circularProgressBar = ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.circularProgressBar)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.circularProgressBar))
    val containerRootView = ViewBindings.findChildViewById<View>(rootView, R.id.include)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.include))
    val primaryView = ViewBindings.findChildViewById<ShapeableImageView>(containerRootView, R.id.ivBack)
        ?: throw NullPointerException("Missing required view with ID: " + containerRootView.resources.getResourceName(R.id.ivBack))
    val secondaryView = ViewBindings.findChildViewById<MaterialTextView>(containerRootView, R.id.tvToolbarHeading)
        ?: throw NullPointerException("Missing required view with ID: " + containerRootView.resources.getResourceName(R.id.tvToolbarHeading))
    val include = ContainerBinding(containerRootView as ConstraintLayout, primaryView, secondaryView, 1)
    val webView = ViewBindings.findChildViewById<WebView>(rootView, R.id.webView)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.webView))
    ActivityGromoDivertBinding(rootView as ConstraintLayout, circularProgressBar, include, webView)
}
