package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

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

  public static FragmentPostersListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPostersListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_posters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPostersListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.btPosters;
      Button btPosters = ViewBindings.findChildViewById(rootView, id);
      if (btPosters == null) {
        break missingId;
      }
      id = R.id.circularProgressBarPosters;
      ProgressBar circularProgressBarPosters = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarPosters == null) {
        break missingId;
      }
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rvPostersCategory;
      RecyclerView rvPostersCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvPostersCategory == null) {
        break missingId;
      }
      id = R.id.spinnerLanguage;
      AppCompatSpinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      return new FragmentPostersListBinding((ConstraintLayout) rootView, adView, btPosters, circularProgressBarPosters, ivBack, rvPostersCategory, spinnerLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
