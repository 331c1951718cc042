package lordera.ic38exam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for R.layout.activity_one_liner, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class ActivityOneLinerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public ActivityOneLinerBinding(RelativeLayout rootView, ImageView ivBack, TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
