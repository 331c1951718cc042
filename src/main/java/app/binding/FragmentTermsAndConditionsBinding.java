/*
 * Inflates the terms and conditions screen and binds its web view, circular progress bar and back
 * image. bind looks up each id in that order and throws a NullPointerException naming the first
 * one missing. As a result, no field of a returned binding is null.
 */
package app.binding;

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
 * View binding for R.layout.fragment_terms_and_conditions, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView webView;
  public final ProgressBar circularProgressBar;
  public final ImageView ivBack;

  private FragmentTermsAndConditionsBinding(LinearLayout rootView, WebView webView, ProgressBar circularProgressBar, ImageView ivBack) {
    this.rootView = rootView;
    this.webView = webView;
    this.circularProgressBar = circularProgressBar;
    this.ivBack = ivBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. The root is added to parent only when attachToParent is true, so
   * a null parent is allowed only with false.
   */
  public static FragmentTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTermsAndConditionsBinding bind(View rootView) {
    // Declared before the labeled block so its value, the id of the failed lookup, stays in scope
    // after break.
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

      return new FragmentTermsAndConditionsBinding((LinearLayout) rootView, webView, circularProgressBar, ivBack);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
