/*
 * Finds and holds the three views of the terminology list screen: an indexed fast-scroll list, a
 * back button and an ad template. inflate builds the tree and defers to bind. bind requires all
 * three IDs and throws on the first one that is missing.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_terminology_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentTerminologyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so assigning its result to this library type inserts a cast; a
   * view with this ID but of another class fails with ClassCastException during bind.
   */
  public final IndexFastScrollRecyclerView rvIndexTerminology;
  public final ImageView ivBack;
  public final TemplateView adView;

  private FragmentTerminologyListBinding(LinearLayout rootView, IndexFastScrollRecyclerView rvIndexTerminology, ImageView ivBack, TemplateView adView) {
    this.rootView = rootView;
    this.rvIndexTerminology = rvIndexTerminology;
    this.ivBack = ivBack;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places the root.
   */
  public static FragmentTerminologyListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  public static FragmentTerminologyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terminology_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTerminologyListBinding bind(View rootView) {
    int id;
    // The lookup order is list, back button, ad. On a break, id names the first of these that was
    // not found.
    missingId: {
      id = R.id.rvIndexTerminology;
      IndexFastScrollRecyclerView rvIndexTerminology = ViewBindings.findChildViewById(rootView, id);
      if (rvIndexTerminology == null) {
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

      // All three views were found; the root cast to LinearLayout happens only now.
      return new FragmentTerminologyListBinding((LinearLayout) rootView, rvIndexTerminology, ivBack, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
