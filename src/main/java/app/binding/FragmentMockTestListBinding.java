/*
 * Inflates the mock test list layout and binds its three child views (a back image, an ad template
 * and a recycler) into final fields. bind checks them in that order and throws on the first one
 * that is absent, so a returned binding has every field set.
 */
package app.binding;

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
 * View binding for R.layout.fragment_mock_test_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentMockTestListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final TemplateView adView;
  public final RecyclerView recyclerView;

  private FragmentMockTestListBinding(LinearLayout rootView, ImageView ivBack, TemplateView adView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMockTestListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed only for layout parameters, because attachToRoot is false. With
   * attachToParent true the root is added afterwards, so parent must not be null in that case.
   */
  public static FragmentMockTestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mock_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMockTestListBinding bind(View rootView) {
    // Holds the id being looked up so the error path after the labeled block can name it.
    int id;
    missingId: {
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
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The root cast requires a LinearLayout.
      return new FragmentMockTestListBinding((LinearLayout) rootView, ivBack, adView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
