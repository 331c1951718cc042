/*
 * Binds R.layout.fragment_concepts to a LinearLayout root with five required children: an
 * ImageView, two TextViews, a TemplateView and a RecyclerView. bind looks them up in that order
 * and throws NullPointerException naming the first id it cannot find; the private constructor runs
 * only when every lookup succeeds.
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
 * View binding for R.layout.fragment_concepts, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentConceptsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;
  public final TextView tvChapter;
  public final TemplateView adView;
  public final RecyclerView rvConcepts;
  public final TextView tvTopics;

  private FragmentConceptsBinding(LinearLayout rootView, ImageView ivBack, TextView tvChapter, TemplateView adView, RecyclerView rvConcepts, TextView tvTopics) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvChapter = tvChapter;
    this.adView = adView;
    this.rvConcepts = rvConcepts;
    this.tvTopics = tvTopics;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentConceptsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentConceptsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attachment happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_concepts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConceptsBinding bind(View rootView) {
    int id;
    // id is updated before every search, so breaking out of this block leaves it at the view that
    // was missing.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.tvChapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }
      id = R.id.adView;
      // A child with this id but a type other than TemplateView throws ClassCastException at this
      // assignment instead of being reported missing.
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      id = R.id.rvConcepts;
      RecyclerView rvConcepts = ViewBindings.findChildViewById(rootView, id);
      if (rvConcepts == null) {
        break missingId;
      }
      id = R.id.tvTopics;
      TextView tvTopics = ViewBindings.findChildViewById(rootView, id);
      if (tvTopics == null) {
        break missingId;
      }

      return new FragmentConceptsBinding((LinearLayout) rootView, ivBack, tvChapter, adView, rvConcepts, tvTopics);
    }
    // Example: with ivBack and tvChapter present but adView absent, the third lookup breaks out
    // and the message names the adView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
