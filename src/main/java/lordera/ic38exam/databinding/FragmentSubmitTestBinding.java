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
 * View binding for R.layout.fragment_submit_test, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentSubmitTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView toolBarTitle;
  public final ImageView ivBack;
  public final Button btnReviewAnswers;
  public final TemplateView adView;

  private FragmentSubmitTestBinding(LinearLayout rootView, TextView toolBarTitle, ImageView ivBack, Button btnReviewAnswers, TemplateView adView) {
    this.rootView = rootView;
    this.toolBarTitle = toolBarTitle;
    this.ivBack = ivBack;
    this.btnReviewAnswers = btnReviewAnswers;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSubmitTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSubmitTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmitTestBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.btnReviewAnswers;
      Button btnReviewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewAnswers == null) {
        break missingId;
      }
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new FragmentSubmitTestBinding((LinearLayout) rootView, toolBarTitle, ivBack, btnReviewAnswers, adView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
