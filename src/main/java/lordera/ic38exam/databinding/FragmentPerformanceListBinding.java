package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_performance_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentPerformanceListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TemplateView adView;
  public final View divider;
  public final ImageView ivBack;
  public final RecyclerView rvPerformanceList;
  public final TextView tvInsuranceType;

  public FragmentPerformanceListBinding(RelativeLayout rootView, TemplateView adView, View divider, ImageView ivBack, RecyclerView rvPerformanceList, TextView tvInsuranceType) {
    this.rootView = rootView;
    this.adView = adView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.rvPerformanceList = rvPerformanceList;
    this.tvInsuranceType = tvInsuranceType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPerformanceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPerformanceListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_performance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPerformanceListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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
      id = R.id.tvInsuranceType;
      TextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }

      return new FragmentPerformanceListBinding((RelativeLayout) rootView, adView, divider, ivBack, rvPerformanceList, tvInsuranceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
