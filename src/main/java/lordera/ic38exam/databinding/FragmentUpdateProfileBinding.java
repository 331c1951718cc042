/*
 * Finds and holds the inputs of the profile-update form: three spinners, the date of birth and
 * city fields, an "other occupation" field with its layout, two radio buttons, a city error text,
 * and back and update controls. inflate builds the tree and calls bind. bind looks up every view
 * by ID in the listed order and either builds the binding or throws an error naming the first ID
 * missing.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_update_profile, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentUpdateProfileBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Spinner income;
  public final Spinner occupation;
  public final Spinner qualification;
  public final TextInputEditText dateOfBirth;
  /**
   * An AutoCompleteTextView rather than a TextInputEditText, so it is looked up and typed
   * separately from the other text inputs.
   */
  public final AutoCompleteTextView etCity;
  public final TextInputEditText etOccupationOther;
  /**
   * male and female are bound as two independent required RadioButtons; bind fails if either is
   * absent.
   */
  public final RadioButton male;
  public final RadioButton female;
  public final ImageView ivBack;
  public final Button btUpdate;
  public final TextView tvCityError;
  public final TextInputLayout tilOccupationOther;

  /**
   * Private and reached only from bind. Three Spinner parameters come first, so swapping income,
   * occupation or qualification in the call would compile but bind the wrong spinner.
   */
  private FragmentUpdateProfileBinding(LinearLayout rootView, Spinner income, Spinner occupation, Spinner qualification, TextInputEditText dateOfBirth, AutoCompleteTextView etCity, TextInputEditText etOccupationOther, RadioButton male, RadioButton female, ImageView ivBack, Button btUpdate, TextView tvCityError, TextInputLayout tilOccupationOther) {
    this.rootView = rootView;
    this.income = income;
    this.occupation = occupation;
    this.qualification = qualification;
    this.dateOfBirth = dateOfBirth;
    this.etCity = etCity;
    this.etOccupationOther = etOccupationOther;
    this.male = male;
    this.female = female;
    this.ivBack = ivBack;
    this.btUpdate = btUpdate;
    this.tvCityError = tvCityError;
    this.tilOccupationOther = tilOccupationOther;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it.
   */
  public static FragmentUpdateProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it;
   * otherwise parent only guides layout params.
   */
  public static FragmentUpdateProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentUpdateProfileBinding bind(View rootView) {
    int id;
    // id is reassigned before every search, so when a lookup returns null and breaks out, id still
    // identifies that view for the error below.
    missingId: {
      id = R.id.income;
      Spinner income = ViewBindings.findChildViewById(rootView, id);
      if (income == null) {
        break missingId;
      }
      id = R.id.occupation;
      Spinner occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }
      id = R.id.qualification;
      Spinner qualification = ViewBindings.findChildViewById(rootView, id);
      if (qualification == null) {
        break missingId;
      }
      id = R.id.dateOfBirth;
      TextInputEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }
      id = R.id.etCity;
      AutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }
      id = R.id.etOccupationOther;
      TextInputEditText etOccupationOther = ViewBindings.findChildViewById(rootView, id);
      if (etOccupationOther == null) {
        break missingId;
      }
      // The radio buttons are checked after the text fields, so if both a text field and a radio
      // button are missing, the text field is the one reported.
      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }
      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.btUpdate;
      Button btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }
      id = R.id.tvCityError;
      TextView tvCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvCityError == null) {
        break missingId;
      }
      id = R.id.tilOccupationOther;
      TextInputLayout tilOccupationOther = ViewBindings.findChildViewById(rootView, id);
      if (tilOccupationOther == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; the root is cast to LinearLayout here, after
      // the lookups.
      return new FragmentUpdateProfileBinding((LinearLayout) rootView, income, occupation, qualification, dateOfBirth, etCity, etOccupationOther, male, female, ivBack, btUpdate, tvCityError, tilOccupationOther);
    }
    // The exception carries the resource entry name, for example ending in id/etCity, rather than
    // the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
