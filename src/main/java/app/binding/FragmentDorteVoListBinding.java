/*
 * Turns the list screen layout into a typed holder of its views. inflate builds the LinearLayout
 * tree, optionally adds it to a parent, and passes the root to bind, which looks up seven child
 * views by id in a fixed order. bind either returns a binding that holds all of them or throws
 * naming the first id it could not find, so a returned binding has no null field.
 */
package app.binding;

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
 * View binding for R.layout.fragment_dorte_vo_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentDorteVoListBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout with a different root type fails there
   * with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final TextView tvUpcoming;
  public final TextView tvPast;
  public final View upComingHorizontalLine;
  public final View pastHorizontalLine;
  public final RecyclerView rvExamList;
  public final TemplateView adView;

  private FragmentDorteVoListBinding(LinearLayout rootView, ImageView ivBack, TextView tvUpcoming, TextView tvPast, View upComingHorizontalLine, View pastHorizontalLine, RecyclerView rvExamList, TemplateView adView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvUpcoming = tvUpcoming;
    this.tvPast = tvPast;
    this.upComingHorizontalLine = upComingHorizontalLine;
    this.pastHorizontalLine = pastHorizontalLine;
    this.rvExamList = rvExamList;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDorteVoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so parent only supplies layout parameters. The
   * root is added by hand when attachToParent is true, and that case needs a non-null parent.
   */
  public static FragmentDorteVoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dorte_vo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDorteVoListBinding bind(View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still in scope after
    // break.
    int id;
    missingId: {
      // Lookups stop at the first miss. If tvUpcoming is absent, the message names tvUpcoming even
      // when later views are missing too.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tvUpcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }
      id = R.id.tvPast;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }
      id = R.id.upComingHorizontalLine;
      View upComingHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (upComingHorizontalLine == null) {
        break missingId;
      }
      id = R.id.pastHorizontalLine;
      View pastHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (pastHorizontalLine == null) {
        break missingId;
      }
      id = R.id.rvExamList;
      RecyclerView rvExamList = ViewBindings.findChildViewById(rootView, id);
      if (rvExamList == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new FragmentDorteVoListBinding((LinearLayout) rootView, ivBack, tvUpcoming, tvPast, upComingHorizontalLine, pastHorizontalLine, rvExamList, adView);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
