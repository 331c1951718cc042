/*
 * Inflates the short simple list layout and finds its title text, list and back arrow once, so the
 * screen reads them as fields. Both inflate overloads end in bind, which checks each required id
 * in turn and fails fast, naming the first view it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_short_simple_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentShortSimpleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvNortaNiaListTitle;
  public final RecyclerView rvNortaNiaList;
  public final ImageView ivBack;

  private FragmentShortSimpleListBinding(LinearLayout rootView, TextView tvNortaNiaListTitle, RecyclerView rvNortaNiaList, ImageView ivBack) {
    this.rootView = rootView;
    this.tvNortaNiaListTitle = tvNortaNiaListTitle;
    this.rvNortaNiaList = rvNortaNiaList;
    this.ivBack = ivBack;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentShortSimpleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the call returns the layout's own root rather than the
   * parent, and bind always searches the right tree; the root is added to the parent by hand
   * afterwards, which needs a non-null parent when attachToParent is true.
   */
  public static FragmentShortSimpleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_short_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShortSimpleListBinding bind(View rootView) {
    int id;
    // Each lookup sets id before it searches, so a null result breaks out with id still naming the
    // view that is absent; for a layout with the title and list but no back arrow, id is left as
    // R.id.ivBack and the message names that resource.
    missingId: {
      id = R.id.tvNortaNiaListTitle;
      TextView tvNortaNiaListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNortaNiaListTitle == null) {
        break missingId;
      }
      id = R.id.rvNortaNiaList;
      RecyclerView rvNortaNiaList = ViewBindings.findChildViewById(rootView, id);
      if (rvNortaNiaList == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentShortSimpleListBinding((LinearLayout) rootView, tvNortaNiaListTitle, rvNortaNiaList, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
