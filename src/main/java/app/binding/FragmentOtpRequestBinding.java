/*
 * Inflates the OTP request form and binds its submit button, mobile number field and terms text
 * into final fields. bind looks each one up by id in that order. It throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.commons.ClickableWordsTextView;

/**
 * View binding for R.layout.fragment_otp_request, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentOtpRequestBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each field is set once by the private constructor, which only bind calls, so all three are
   * non-null.
   */
  public final Button btnSubmit;
  public final TextInputEditText etMobile;
  public final ClickableWordsTextView termsText;

  private FragmentOtpRequestBinding(LinearLayout rootView, Button btnSubmit, TextInputEditText etMobile, ClickableWordsTextView termsText) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.termsText = termsText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOtpRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand, and only when attachToParent is true. Inflation itself
   * never attaches it.
   */
  public static FragmentOtpRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpRequestBinding bind(View rootView) {
    // Kept outside the labeled block so the failing id survives the break.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.etMobile;
      TextInputEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }
      id = R.id.termsText;
      ClickableWordsTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout for this cast.
      return new FragmentOtpRequestBinding((LinearLayout) rootView, btnSubmit, etMobile, termsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
