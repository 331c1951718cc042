/*
 * Wraps the mock-test information layout and exposes its back icon, start button, ad template and
 * five texts for title, question count, marks, duration and instructions. Creation goes through
 * inflate, which optionally adds the root to a parent and calls bind, or through bind on an
 * existing view. bind resolves the eight ids in field order and either returns a complete binding
 * or throws at the first missing one.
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

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_mock_test_info, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentMockTestInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, narrowed to LinearLayout; bind casts the view it
   * receives to this type.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final Button btnStartTest;
  public final TemplateView adView;
  public final TextView titleText;
  public final TextView totalQuestionsText;
  public final TextView totalMarksText;
  public final TextView durationText;
  public final TextView instructionText;

  /**
   * Private, so the only path to an instance is bind, which has already checked all eight views
   * for null.
   */
  private FragmentMockTestInfoBinding(LinearLayout rootView, ImageView ivBack, Button btnStartTest, TemplateView adView, TextView titleText, TextView totalQuestionsText, TextView totalMarksText, TextView durationText, TextView instructionText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnStartTest = btnStartTest;
    this.adView = adView;
    this.titleText = titleText;
    this.totalQuestionsText = totalQuestionsText;
    this.totalMarksText = totalMarksText;
    this.durationText = durationText;
    this.instructionText = instructionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is neither added anywhere
   * nor given layout parameters from a container.
   */
  public static FragmentMockTestInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMockTestInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mock_test_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMockTestInfoBinding bind(View rootView) {
    int id;
    // Each lookup below follows one pattern: store the id, fetch the view, and leave the block if
    // it is null; for example, a layout lacking durationText passes the first six checks and exits
    // with id equal to R.id.durationText.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.btnStartTest;
      Button btnStartTest = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTest == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.totalQuestionsText;
      TextView totalQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionsText == null) {
        break missingId;
      }
      id = R.id.totalMarksText;
      TextView totalMarksText = ViewBindings.findChildViewById(rootView, id);
      if (totalMarksText == null) {
        break missingId;
      }
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }
      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      return new FragmentMockTestInfoBinding((LinearLayout) rootView, ivBack, btnStartTest, adView, titleText, totalQuestionsText, totalMarksText, durationText, instructionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to a fixed prefix, so the message identifies the view by name
    // instead of by its int value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
