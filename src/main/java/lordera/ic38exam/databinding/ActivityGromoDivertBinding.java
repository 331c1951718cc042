package lordera.ic38exam.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ContainerBinding;

/**
 * View binding for R.layout.activity_gromo_divert, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class ActivityGromoDivertBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar circularProgressBar;
  public final ContainerBinding include;
  public final WebView webView;

  public ActivityGromoDivertBinding(ConstraintLayout rootView, ProgressBar circularProgressBar, ContainerBinding include, WebView webView) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.include = include;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
