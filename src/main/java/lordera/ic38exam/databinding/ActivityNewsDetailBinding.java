/*
 * Inflates the news detail layout and finds the eight views the screen reads: article image,
 * title, date and description texts, a related list, back arrow, ad template and a news container.
 * bind looks them up in a fixed order and throws on the first one missing, so a binding built by
 * bind has every field set.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.activity_news_detail, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivNews;
  public final TextView tvTitle;
  public final TextView tvDate;
  public final TextView tvDescription;
  public final RecyclerView rvNewsDetail;
  public final ImageView ivBack;
  public final TemplateView adView;
  public final LinearLayout newsContainer;

  /**
   * Private so that bind is the only way in, which keeps all eight view fields non-null.
   */
  private ActivityNewsDetailBinding(LinearLayout rootView, ImageView ivNews, TextView tvTitle, TextView tvDate, TextView tvDescription, RecyclerView rvNewsDetail, ImageView ivBack, TemplateView adView, LinearLayout newsContainer) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.rvNewsDetail = rvNewsDetail;
    this.ivBack = ivBack;
    this.adView = adView;
    this.newsContainer = newsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent; the root
    // is added by hand only when attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewsDetailBinding bind(View rootView) {
    int id;
    // The lookups run top to bottom and each sets id first; if, say, the description text is
    // missing, the break leaves id as R.id.tvDescription, and the later views are never searched.
    missingId: {
      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.rvNewsDetail;
      RecyclerView rvNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsDetail == null) {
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
      // The container is a LinearLayout found inside the root, separate from the root LinearLayout
      // itself.
      id = R.id.newsContainer;
      LinearLayout newsContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws; the arguments follow the
      // constructor's order, in which the four TextView and two ImageView slots could be swapped
      // without a compile error.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, ivNews, tvTitle, tvDate, tvDescription, rvNewsDetail, ivBack, adView, newsContainer);
    }
    // Turns the failing id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
