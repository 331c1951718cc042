/*
 * Binds the test-info layout, which includes a native-ad TemplateView, to nine typed fields. Both
 * inflate forms end in bind, which resolves the views in declaration order inside a labelled
 * block. Each step stores the ID it is about to look up before the lookup, so a null result breaks
 * out with that ID still set. The exception then names the first view not found. The lookup order
 * matters only when several views are absent, because it decides which one is reported.
 */
package app.binding;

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
 * View binding for R.layout.fragment_dorte_vo_info, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentDorteVoInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final Button btnUnlockExam;
  public final TextView tvTestDescription;
  public final TextView tvTestDuration;
  public final TextView tvAlreadyTestGiven;
  public final TemplateView adView;
  public final TextView tvTestTitle;
  public final TextView tvTotalQuestions;
  public final TextView tvTotalMarks;

  private FragmentDorteVoInfoBinding(LinearLayout rootView, ImageView ivBack, Button btnUnlockExam, TextView tvTestDescription, TextView tvTestDuration, TextView tvAlreadyTestGiven, TemplateView adView, TextView tvTestTitle, TextView tvTotalQuestions, TextView tvTotalMarks) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnUnlockExam = btnUnlockExam;
    this.tvTestDescription = tvTestDescription;
    this.tvTestDuration = tvTestDuration;
    this.tvAlreadyTestGiven = tvAlreadyTestGiven;
    this.adView = adView;
    this.tvTestTitle = tvTestTitle;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvTotalMarks = tvTotalMarks;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentDorteVoInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since the attach step calls addView on
   * it.
   */
  public static FragmentDorteVoInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dorte_vo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDorteVoInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only below rootView, so each ID must sit on a
      // descendant of the layout root, not on the root itself.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.btnUnlockExam;
      Button btnUnlockExam = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockExam == null) {
        break missingId;
      }
      id = R.id.tvTestDescription;
      TextView tvTestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDescription == null) {
        break missingId;
      }
      id = R.id.tvTestDuration;
      TextView tvTestDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDuration == null) {
        break missingId;
      }
      id = R.id.tvAlreadyTestGiven;
      TextView tvAlreadyTestGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyTestGiven == null) {
        break missingId;
      }
      // The view with this ID must be a TemplateView from the native-ad templates library; a view
      // of another class fails the assignment with ClassCastException.
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.tvTestTitle;
      TextView tvTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTitle == null) {
        break missingId;
      }
      id = R.id.tvTotalQuestions;
      TextView tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }
      id = R.id.tvTotalMarks;
      TextView tvTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarks == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout for this cast
      // to pass.
      return new FragmentDorteVoInfoBinding((LinearLayout) rootView, ivBack, btnUnlockExam, tvTestDescription, tvTestDuration, tvAlreadyTestGiven, adView, tvTestTitle, tvTotalQuestions, tvTotalMarks);
    }
    // For example, if tvAlreadyTestGiven is absent, the first four lookups succeed, id stays at
    // R.id.tvAlreadyTestGiven, and its full resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
