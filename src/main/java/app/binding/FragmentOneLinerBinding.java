/*
 * Inflates the one-liner layout and binds its recycler and ad template into a holder, failing fast
 * when either one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_one_liner, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentOneLinerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvOneLiner;
  public final TemplateView adView;

  private FragmentOneLinerBinding(LinearLayout rootView, RecyclerView rvOneLiner, TemplateView adView) {
    this.rootView = rootView;
    this.rvOneLiner = rvOneLiner;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters and is not attached.
   */
  public static FragmentOneLinerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here. The root is attached with addView only when attachToParent
   * is true, which needs a non-null parent.
   */
  public static FragmentOneLinerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_one_liner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOneLinerBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the view that was missing. For
    // example, a missing rvOneLiner skips the adView lookup entirely.
    missingId: {
      id = R.id.rvOneLiner;
      RecyclerView rvOneLiner = ViewBindings.findChildViewById(rootView, id);
      if (rvOneLiner == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new FragmentOneLinerBinding((LinearLayout) rootView, rvOneLiner, adView);
    }
    // getResourceName turns the id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
