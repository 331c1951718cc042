package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ContainerBinding;
import lordera.ic38exam.R;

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

  public static ActivityGromoDivertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGromoDivertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gromo_divert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGromoDivertBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }
      id = R.id.include;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // The tool bar is an include bound through the merged ContainerBinding (kind 1).
      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(includeView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tvToolbarHeading;
      MaterialTextView tvToolbarHeading = ViewBindings.findChildViewById(includeView, id);
      if (tvToolbarHeading == null) {
        break missingId;
      }
      ContainerBinding include = new ContainerBinding((ConstraintLayout) includeView, ivBack, tvToolbarHeading, 1);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityGromoDivertBinding((ConstraintLayout) rootView, circularProgressBar, include, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
