/*
 * Finds and holds the three views of the toppers list screen: the list, the back button and a
 * submit-score button. inflate inflates the layout and passes the root to bind. bind returns a
 * complete binding or throws naming the first missing ID.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_toppers_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentToppersListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvToppersList;
  public final ImageView ivBack;
  public final Button btnSubmitScore;

  /**
   * Private, so the only instances come from bind with all three views present.
   */
  private FragmentToppersListBinding(LinearLayout rootView, RecyclerView rvToppersList, ImageView ivBack, Button btnSubmitScore) {
    this.rootView = rootView;
    this.rvToppersList = rvToppersList;
    this.ivBack = ivBack;
    this.btnSubmitScore = btnSubmitScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentToppersListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false; the root is attached only here, and only when a non-null parent
   * is given with attachToParent true.
   */
  public static FragmentToppersListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_toppers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentToppersListBinding bind(View rootView) {
    int id;
    // The ID is recorded before each search. If rvToppersList and btnSubmitScore are both absent,
    // the error names rvToppersList, because it is checked first.
    missingId: {
      id = R.id.rvToppersList;
      RecyclerView rvToppersList = ViewBindings.findChildViewById(rootView, id);
      if (rvToppersList == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.btnSubmitScore;
      Button btnSubmitScore = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitScore == null) {
        break missingId;
      }

      // Reached only after the three lookups succeed; a root that is not a LinearLayout fails at
      // this cast.
      return new FragmentToppersListBinding((LinearLayout) rootView, rvToppersList, ivBack, btnSubmitScore);
    }
    // Converts the failing integer ID to its entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
