/*
 * Inflates the OTP verification screen and binds five views: the code field, resend link, timer,
 * mobile number label and verify button. inflate hands the root to bind, which checks the ids in
 * field order. bind either builds the binding or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.commons.ClickableWordsTextView;

/**
 * View binding for R.layout.fragment_otp_verify, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentOtpVerifyBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts the given root to LinearLayout before storing it
   * here.
   */
  private final LinearLayout rootView;

  public final TextInputEditText etOtp;
  public final ClickableWordsTextView tvResend;
  public final TextView tvTimer;
  public final TextView tvMobile;
  public final Button btnVerify;

  private FragmentOtpVerifyBinding(LinearLayout rootView, TextInputEditText etOtp, ClickableWordsTextView tvResend, TextView tvTimer, TextView tvMobile, Button btnVerify) {
    this.rootView = rootView;
    this.etOtp = etOtp;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvMobile = tvMobile;
    this.btnVerify = btnVerify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOtpVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root stays detached and parent only shapes its layout
   * parameters. With true it is added via addView, which needs parent to be non-null.
   */
  public static FragmentOtpVerifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpVerifyBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was missing.
    int id;
    missingId: {
      // Order matters only for the message. If both tvTimer and btnVerify are absent, tvTimer is
      // reported because it is checked first.
      id = R.id.etOtp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }
      id = R.id.tvResend;
      ClickableWordsTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }
      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }
      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      return new FragmentOtpVerifyBinding((LinearLayout) rootView, etOtp, tvResend, tvTimer, tvMobile, btnVerify);
    }
    // Converts the id to a resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
