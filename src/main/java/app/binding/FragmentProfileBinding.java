/*
 * Holds the profile screen's views in public final fields under a ScrollView root. Nothing is
 * looked up here. The caller builds the binding through the constructor, passing each view in the
 * declared order, and getRoot returns the ScrollView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for R.layout.fragment_profile, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout as stored by the constructor. getRoot returns it with no null check.
   */
  private final ScrollView rootView;

  public final TextInputEditText etEmail;
  public final TextInputEditText etPhone;
  public final ImageView ivBack;
  public final ImageView ivEdit;
  public final MaterialTextView tvDob;
  public final MaterialTextView tvEducation;
  public final MaterialTextView tvGender;
  public final MaterialTextView tvIncome;
  public final MaterialTextView tvLocation;
  public final MaterialTextView tvName;
  public final MaterialTextView tvOccupation;
  public final TextView tvUserFullName;
  /**
   * view1 to view6 are plain Views with no behaviour here. They are passed in positionally after
   * tvUserFullName.
   */
  public final View view1;
  public final View view2;
  public final View view3;
  public final View view4;
  public final View view5;
  public final View view6;

  /**
   * Nineteen arguments are assigned one to one. Many share a type, so passing two
   * MaterialTextViews in the wrong order compiles but swaps fields such as tvDob and tvEducation.
   */
  public FragmentProfileBinding(ScrollView rootView, TextInputEditText etEmail, TextInputEditText etPhone, ImageView ivBack, ImageView ivEdit, MaterialTextView tvDob, MaterialTextView tvEducation, MaterialTextView tvGender, MaterialTextView tvIncome, MaterialTextView tvLocation, MaterialTextView tvName, MaterialTextView tvOccupation, TextView tvUserFullName, View view1, View view2, View view3, View view4, View view5, View view6) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.tvDob = tvDob;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvIncome = tvIncome;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOccupation = tvOccupation;
    this.tvUserFullName = tvUserFullName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }
}
