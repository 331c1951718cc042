/*
 * Holds the views of the poster screen as final fields under a ConstraintLayout root. Unlike the
 * inflating bindings it does no lookup or null check, so its caller must pass every view itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for R.layout.fragment_poster, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentPosterBinding implements ViewBinding {
  /**
   * Returned as is by getRoot. The constructor stores each argument without checking it for null,
   * so a null passed in stays null in the field.
   */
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

  /**
   * Arguments map one to one onto fields in the declared order. Swapping two views of the same
   * type, such as ivBack and ivPoster, compiles but binds them to the wrong fields.
   */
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
}
