package lordera.ic38exam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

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
}
