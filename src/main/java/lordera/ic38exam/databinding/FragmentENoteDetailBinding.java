/*
 * Wraps the inflated note-detail layout and hands out its back icon, title text, native ad
 * template, web view and progress bar as typed fields. Callers either inflate through one of the
 * two inflate methods, which both end in bind, or call bind on a view they already hold. bind
 * resolves every required id and either builds the object or throws, so a returned instance never
 * has a null field.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_e_note_detail, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentENoteDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; bind casts it to LinearLayout only after
   * all lookups succeed, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final TextView tvENoteTitle;
  public final TemplateView adView;
  public final WebView webView;
  public final ProgressBar circularProgressBar;

  private FragmentENoteDetailBinding(LinearLayout rootView, ImageView ivBack, TextView tvENoteTitle, TemplateView adView, WebView webView, ProgressBar circularProgressBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvENoteTitle = tvENoteTitle;
    this.adView = adView;
    this.webView = webView;
    this.circularProgressBar = circularProgressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentENoteDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent always false and adds the root to parent by hand, because
   * inflating with true would return the parent rather than the layout root that bind expects;
   * parent must be non-null when attachToParent is true.
   */
  public static FragmentENoteDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_note_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentENoteDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tvENoteTitle;
      TextView tvENoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvENoteTitle == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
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

      return new FragmentENoteDetailBinding((LinearLayout) rootView, ivBack, tvENoteTitle, adView, webView, circularProgressBar);
    }
    // id still holds the last id tried, so the message names the view that failed, for example a
    // name of the form package:id/webView when only the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
