/*
 * Inflates the news layout and finds its news list, back arrow and native ad template, so the
 * screen reaches them by field. Both inflate overloads end in bind, which looks the three ids up
 * in a fixed order and throws on the first one missing, so a binding built by bind never holds a
 * null view.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.activity_news, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class ActivityNewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvNews;
  public final ImageView ivBack;
  public final TemplateView adView;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private ActivityNewsBinding(LinearLayout rootView, RecyclerView rvNews, ImageView ivBack, TemplateView adView) {
    this.rootView = rootView;
    this.rvNews = rvNews;
    this.ivBack = ivBack;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind to search; the root is added to the
    // parent afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsBinding bind(View rootView) {
    int id;
    // id is set before each search, so when a view is absent the break leaves id on that view;
    // with the list and back arrow present but no ad template, the message names R.id.adView's
    // resource.
    missingId: {
      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityNewsBinding((LinearLayout) rootView, rvNews, ivBack, adView);
    }
    // The id is turned into its resource name so the error names the missing view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
