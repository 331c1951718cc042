/*
 * Inflates the short test list screen and binds its toolbar title, back image, ad template and
 * recycler into final fields. bind checks the four ids in that order and throws at the first one
 * that is absent, so the fields of a returned binding are all non-null.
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
 * View binding for R.layout.fragment_short_test_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentShortTestListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView toolBarTitle;
  public final ImageView ivBack;
  public final TemplateView adView;
  public final RecyclerView rvShortTestList;

  private FragmentShortTestListBinding(LinearLayout rootView, TextView toolBarTitle, ImageView ivBack, TemplateView adView, RecyclerView rvShortTestList) {
    this.rootView = rootView;
    this.toolBarTitle = toolBarTitle;
    this.ivBack = ivBack;
    this.adView = adView;
    this.rvShortTestList = rvShortTestList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent and no attachment.
   */
  public static FragmentShortTestListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never allowed to attach. The root is added to parent only when attachToParent
   * is true, and then parent must not be null.
   */
  public static FragmentShortTestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_short_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShortTestListBinding bind(View rootView) {
    // Kept outside the labeled block so the id of the failing lookup is readable after break.
    int id;
    missingId: {
      // For example, if toolBarTitle is found but ivBack is not, the break leaves id at ivBack and
      // the adView and recycler lookups never run.
      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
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
      id = R.id.rvShortTestList;
      RecyclerView rvShortTestList = ViewBindings.findChildViewById(rootView, id);
      if (rvShortTestList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentShortTestListBinding((LinearLayout) rootView, toolBarTitle, ivBack, adView, rvShortTestList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
