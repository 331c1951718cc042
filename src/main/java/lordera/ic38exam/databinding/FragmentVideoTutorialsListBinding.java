/*
 * Finds and holds the video tutorials screen's list, back button and ad template. inflate builds
 * the tree from the layout and calls bind. bind looks up each ID in order and returns a full
 * binding or throws, naming the first ID that was not found.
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
 * View binding for R.layout.fragment_video_tutorials_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentVideoTutorialsListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvVideoList;
  public final ImageView ivBack;
  public final TemplateView adView;

  /**
   * Private constructor, reached only from bind once all three views are known to exist.
   */
  private FragmentVideoTutorialsListBinding(LinearLayout rootView, RecyclerView rvVideoList, ImageView ivBack, TemplateView adView) {
    this.rootView = rootView;
    this.rvVideoList = rvVideoList;
    this.ivBack = ivBack;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and no parent layout params apply.
   */
  public static FragmentVideoTutorialsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false; attaching happens only here, and needs a non-null parent.
   */
  public static FragmentVideoTutorialsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_tutorials_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoTutorialsListBinding bind(View rootView) {
    int id;
    // Order matters for the error: if rvVideoList is missing, it is named even when adView is
    // missing too.
    missingId: {
      id = R.id.rvVideoList;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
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

      // All lookups succeeded; only now is the root cast to LinearLayout.
      return new FragmentVideoTutorialsListBinding((LinearLayout) rootView, rvVideoList, ivBack, adView);
    }
    // Turns the leftover id into a package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
