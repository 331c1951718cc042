package lordera.ic38exam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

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
}
