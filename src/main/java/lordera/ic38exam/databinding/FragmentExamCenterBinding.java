/*
 * Wraps the exam-center layout and exposes its back icon, copy and share rows, state and center
 * spinners, info container and address text. Both inflate methods inflate without attaching,
 * optionally add the root to a parent, and pass it to bind. bind looks up seven ids in declaration
 * order and fails on the first one missing with a NullPointerException naming it.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_exam_center, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentExamCenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final RelativeLayout rlCopyCenterAddress;
  public final RelativeLayout rlShareCenterAddress;
  public final Spinner spinnerState;
  public final Spinner spinnerCenter;
  public final LinearLayout llCenterInfo;
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as these
   * parameters.
   */
  private FragmentExamCenterBinding(LinearLayout rootView, ImageView ivBack, RelativeLayout rlCopyCenterAddress, RelativeLayout rlShareCenterAddress, Spinner spinnerState, Spinner spinnerCenter, LinearLayout llCenterInfo, TextView tvAddress) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlCopyCenterAddress = rlCopyCenterAddress;
    this.rlShareCenterAddress = rlShareCenterAddress;
    this.spinnerState = spinnerState;
    this.spinnerCenter = spinnerCenter;
    this.llCenterInfo = llCenterInfo;
    this.tvAddress = tvAddress;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentExamCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated into nothing and added afterwards, so bind always receives the layout
   * root itself; with attachToParent true and a null parent, addView throws NullPointerException.
   */
  public static FragmentExamCenterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView; because the lookup is typed by the local variable,
   * a view whose id matches but whose class does not, such as a TextView under spinnerState, fails
   * with ClassCastException rather than the missing-id error.
   */
  public static FragmentExamCenterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rlCopyCenterAddress;
      RelativeLayout rlCopyCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyCenterAddress == null) {
        break missingId;
      }
      id = R.id.rlShareCenterAddress;
      RelativeLayout rlShareCenterAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlShareCenterAddress == null) {
        break missingId;
      }
      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }
      id = R.id.spinnerCenter;
      Spinner spinnerCenter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCenter == null) {
        break missingId;
      }
      id = R.id.llCenterInfo;
      LinearLayout llCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCenterInfo == null) {
        break missingId;
      }
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed.
      return new FragmentExamCenterBinding((LinearLayout) rootView, ivBack, rlCopyCenterAddress, rlShareCenterAddress, spinnerState, spinnerCenter, llCenterInfo, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
