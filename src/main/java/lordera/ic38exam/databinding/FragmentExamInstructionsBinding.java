/*
 * Wraps the exam-instructions layout, exposing a web view, a progress bar and back and share
 * icons. Inflation and binding share one path: inflate builds the tree and defers to bind, which
 * either returns an object with all four views set or throws naming the first id it could not
 * resolve.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_exam_instructions, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentExamInstructionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView webView;
  public final ProgressBar circularProgressBar;
  public final ImageView ivBack;
  public final ImageView ivShare;

  private FragmentExamInstructionsBinding(LinearLayout rootView, WebView webView, ProgressBar circularProgressBar, ImageView ivBack, ImageView ivShare) {
    this.rootView = rootView;
    this.webView = webView;
    this.circularProgressBar = circularProgressBar;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentExamInstructionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and adding the root afterwards keeps the return value the layout
   * root; inflating with true would hand back parent, and bind would then search the parent's tree
   * and cast the parent to LinearLayout.
   */
  public static FragmentExamInstructionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExamInstructionsBinding bind(View rootView) {
    // Set before each lookup so that, when a lookup returns null, the error path can turn this int
    // into the resource name of the absent view, for example one ending in id/ivShare when only
    // the share icon is missing.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      return new FragmentExamInstructionsBinding((LinearLayout) rootView, webView, circularProgressBar, ivBack, ivShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
