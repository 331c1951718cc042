/*
 * Wraps the exam-syllabus layout and exposes its ad template, back icon, insurance-type text,
 * syllabus recycler view and message text. Callers obtain it through inflate, which adds the root
 * to a parent only on request and then calls bind, or through bind directly on an existing view.
 * bind checks the five ids one after another, starting with adView, and stops at the first that is
 * absent.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_exam_syllabus, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentExamSyllabusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TemplateView adView;
  public final ImageView ivBack;
  public final TextView tvInsuranceType;
  public final RecyclerView rvSyllabusList;
  public final TextView tvMessage;

  private FragmentExamSyllabusBinding(LinearLayout rootView, TemplateView adView, ImageView ivBack, TextView tvInsuranceType, RecyclerView rvSyllabusList, TextView tvMessage) {
    this.rootView = rootView;
    this.adView = adView;
    this.ivBack = ivBack;
    this.tvInsuranceType = tvInsuranceType;
    this.rvSyllabusList = rvSyllabusList;
    this.tvMessage = tvMessage;
  }

  /**
   * Narrows the return type to LinearLayout, so callers get the concrete root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static FragmentExamSyllabusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentExamSyllabusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_syllabus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExamSyllabusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tvInsuranceType;
      TextView tvInsuranceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceType == null) {
        break missingId;
      }
      id = R.id.rvSyllabusList;
      RecyclerView rvSyllabusList = ViewBindings.findChildViewById(rootView, id);
      if (rvSyllabusList == null) {
        break missingId;
      }
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out, so every argument here is non-null.
      return new FragmentExamSyllabusBinding((LinearLayout) rootView, adView, ivBack, tvInsuranceType, rvSyllabusList, tvMessage);
    }
    // Turns the failing int id back into its resource name; if adView and tvMessage are both
    // absent, only adView is reported, because the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
