package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_profile, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentProfileBinding implements ViewBinding {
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
  public final View view1;
  public final View view2;
  public final View view3;
  public final View view4;
  public final View view5;
  public final View view6;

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

  public static FragmentProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }
      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }
      id = R.id.tv_dob;
      MaterialTextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }
      id = R.id.tv_education;
      MaterialTextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }
      id = R.id.tv_gender;
      MaterialTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }
      id = R.id.tv_income;
      MaterialTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }
      id = R.id.tv_location;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tv_name;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_occupation;
      MaterialTextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }
      id = R.id.tvUserFullName;
      TextView tvUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFullName == null) {
        break missingId;
      }
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }
      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ScrollView) rootView, etEmail, etPhone, ivBack, ivEdit, tvDob, tvEducation, tvGender, tvIncome, tvLocation, tvName, tvOccupation, tvUserFullName, view1, view2, view3, view4, view5, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
