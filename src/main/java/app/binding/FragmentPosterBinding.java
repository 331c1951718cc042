package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_poster, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentPosterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnShareOnOthers;
  public final MaterialButton btnShareOnWhatsapp;
  public final ConstraintLayout clPoster;
  public final TextInputEditText etFrom;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivPoster;
  public final AppCompatSpinner spinnerLanguage;
  public final TextView tvPosterTitle;
  public final TextView tvReceiver;

  public FragmentPosterBinding(ConstraintLayout rootView, AppCompatButton btnShareOnOthers, MaterialButton btnShareOnWhatsapp, ConstraintLayout clPoster, TextInputEditText etFrom, AppCompatImageView ivBack, AppCompatImageView ivPoster, AppCompatSpinner spinnerLanguage, TextView tvPosterTitle, TextView tvReceiver) {
    this.rootView = rootView;
    this.btnShareOnOthers = btnShareOnOthers;
    this.btnShareOnWhatsapp = btnShareOnWhatsapp;
    this.clPoster = clPoster;
    this.etFrom = etFrom;
    this.ivBack = ivBack;
    this.ivPoster = ivPoster;
    this.spinnerLanguage = spinnerLanguage;
    this.tvPosterTitle = tvPosterTitle;
    this.tvReceiver = tvReceiver;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPosterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPosterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnShareOnOthers;
      AppCompatButton btnShareOnOthers = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOnOthers == null) {
        break missingId;
      }
      id = R.id.btnShareOnWhatsapp;
      MaterialButton btnShareOnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnShareOnWhatsapp == null) {
        break missingId;
      }
      id = R.id.clPoster;
      ConstraintLayout clPoster = ViewBindings.findChildViewById(rootView, id);
      if (clPoster == null) {
        break missingId;
      }
      id = R.id.etFrom;
      TextInputEditText etFrom = ViewBindings.findChildViewById(rootView, id);
      if (etFrom == null) {
        break missingId;
      }
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivPoster;
      AppCompatImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }
      id = R.id.spinnerLanguage;
      AppCompatSpinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }
      id = R.id.tvPosterTitle;
      TextView tvPosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterTitle == null) {
        break missingId;
      }
      id = R.id.tvReceiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      return new FragmentPosterBinding((ConstraintLayout) rootView, btnShareOnOthers, btnShareOnWhatsapp, clPoster, etFrom, ivBack, ivPoster, spinnerLanguage, tvPosterTitle, tvReceiver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
