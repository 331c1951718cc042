package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_short_simple, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentNortaNiaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TemplateView adView;
  public final ImageView ivBack;
  public final RecyclerView rvPerformanceList;

  public FragmentNortaNiaBinding(RelativeLayout rootView, TemplateView adView, ImageView ivBack, RecyclerView rvPerformanceList) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivBack = ivBack;
    this.rvPerformanceList = rvPerformanceList;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentNortaNiaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNortaNiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_short_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNortaNiaBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rvPerformanceList;
      RecyclerView rvPerformanceList = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceList == null) {
        break missingId;
      }

      return new FragmentNortaNiaBinding((RelativeLayout) rootView, adView, ivBack, rvPerformanceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
