/*
 * Finds and holds the views of the submit-score form. inflate builds the view tree from the
 * layout, attaches it to a parent only if asked, and passes the root to bind. bind looks up each
 * required child by ID in a fixed order, then either builds the binding or throws an error naming
 * the first ID it could not find. Callers then read the public final fields. Nothing is looked up
 * again later, so a binding stays tied to the one tree it was built from.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tiper.MaterialSpinner;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_submit_score, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentSubmitScoreBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, so a layout whose top element
   * is another type fails at that cast.
   */
  private final LinearLayout rootView;

  public final Button btnSubmit;
  public final MaterialSpinner msSelectCompany;
  public final TextInputEditText etFirstName;
  public final TextInputEditText etLastName;
  public final TextView tvDOB;
  public final TextInputEditText etEmail;
  public final TextInputEditText etPhone;
  public final TextInputEditText etUrn;
  public final TextView tvExamDate;
  public final TextInputEditText etScore;
  public final ImageView ivBack;
  public final ImageView ivUserImage;
  public final TextInputLayout tilFirstName;
  public final TextInputLayout tilLastName;
  public final TextInputLayout tilEmail;
  public final TextInputLayout tilMobileNumber;
  public final TextInputLayout tilUrnNumber;
  public final TextInputLayout tilScore;

  /**
   * Private, so the only instances are those bind creates after every lookup has succeeded. The
   * argument order must match the call in bind, because many parameters share a type (seven
   * TextInputEditText, six TextInputLayout) and a swapped pair would still compile.
   */
  private FragmentSubmitScoreBinding(LinearLayout rootView, Button btnSubmit, MaterialSpinner msSelectCompany, TextInputEditText etFirstName, TextInputEditText etLastName, TextView tvDOB, TextInputEditText etEmail, TextInputEditText etPhone, TextInputEditText etUrn, TextView tvExamDate, TextInputEditText etScore, ImageView ivBack, ImageView ivUserImage, TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilEmail, TextInputLayout tilMobileNumber, TextInputLayout tilUrnNumber, TextInputLayout tilScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.msSelectCompany = msSelectCompany;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.tvDOB = tvDOB;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etUrn = etUrn;
    this.tvExamDate = tvExamDate;
    this.etScore = etScore;
    this.ivBack = ivBack;
    this.ivUserImage = ivUserImage;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilEmail = tilEmail;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUrnNumber = tilUrnNumber;
    this.tilScore = tilScore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree itself.
   */
  public static FragmentSubmitScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * The inflater is always given false, so parent only supplies layout params, and attaching is a
   * separate step done here.
   */
  public static FragmentSubmitScoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null when a required view is absent, so
   * callers never get a partly filled binding.
   */
  public static FragmentSubmitScoreBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. The label
    // shares its name with the String declared after the block, which Java allows because labels
    // have their own namespace.
    missingId: {
      // The lookups run in this order, so the first missing view in the order is the one reported.
      // For example, with tvDOB and etEmail both absent, the message names tvDOB.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.msSelectCompany;
      MaterialSpinner msSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (msSelectCompany == null) {
        break missingId;
      }
      id = R.id.etFirstName;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }
      id = R.id.etLastName;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }
      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }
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
      id = R.id.etUrn;
      TextInputEditText etUrn = ViewBindings.findChildViewById(rootView, id);
      if (etUrn == null) {
        break missingId;
      }
      id = R.id.tvExamDate;
      TextView tvExamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDate == null) {
        break missingId;
      }
      id = R.id.etScore;
      TextInputEditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }
      id = R.id.tilFirstName;
      TextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }
      id = R.id.tilLastName;
      TextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }
      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }
      id = R.id.tilMobileNumber;
      TextInputLayout tilMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileNumber == null) {
        break missingId;
      }
      id = R.id.tilUrnNumber;
      TextInputLayout tilUrnNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilUrnNumber == null) {
        break missingId;
      }
      id = R.id.tilScore;
      TextInputLayout tilScore = ViewBindings.findChildViewById(rootView, id);
      if (tilScore == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed, so a root that is not a
      // LinearLayout raises ClassCastException instead of the missing-view error.
      return new FragmentSubmitScoreBinding((LinearLayout) rootView, btnSubmit, msSelectCompany, etFirstName, etLastName, tvDOB, etEmail, etPhone, etUrn, tvExamDate, etScore, ivBack, ivUserImage, tilFirstName, tilLastName, tilEmail, tilMobileNumber, tilUrnNumber, tilScore);
    }
    // getResourceName turns the integer ID into a package:type/entry string ending in, for
    // example, id/tilScore, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
