package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding for R.layout.fragment_posters_list, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentPostersListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TemplateView adView;
  public final Button btPosters;
  public final ProgressBar circularProgressBarPosters;
  public final AppCompatImageView ivBack;
  public final RecyclerView rvPostersCategory;
  public final AppCompatSpinner spinnerLanguage;

  public FragmentPostersListBinding(ConstraintLayout rootView, TemplateView adView, Button btPosters, ProgressBar circularProgressBarPosters, AppCompatImageView ivBack, RecyclerView rvPostersCategory, AppCompatSpinner spinnerLanguage) {
    this.rootView = rootView;
    this.adView = adView;
    this.btPosters = btPosters;
    this.circularProgressBarPosters = circularProgressBarPosters;
    this.ivBack = ivBack;
    this.rvPostersCategory = rvPostersCategory;
    this.spinnerLanguage = spinnerLanguage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
