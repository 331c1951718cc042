/*
 * Finds and holds the views of the test-result screen: the toolbar title, the back and review
 * controls, the ad template and seven result text views. inflate creates the tree and hands its
 * root to bind. bind checks each ID in turn and either returns a binding with every field non-null
 * or throws an error naming the first missing ID.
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
 * View binding for R.layout.fragment_submit_test, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentSubmitTestBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; this is the view a fragment would hand back as its content.
   */
  private final LinearLayout rootView;

  public final TextView toolBarTitle;
  public final ImageView ivBack;
  public final Button btnReviewAnswers;
  public final TemplateView adView;
  public final TextView tvTotalQuestions;
  public final TextView tvAttemptedQuestions;
  public final TextView tvCorrectAnswers;
  public final TextView tvWrongAnswers;
  public final TextView tvUserScore;
  public final TextView tvTestResultPercent;
  public final TextView tvTestResultMessage;

  /**
   * Called only from bind. Nine of the parameters are TextView, so the argument order here and in
   * the call must line up exactly; a swap compiles but points fields at the wrong views.
   */
  private FragmentSubmitTestBinding(LinearLayout rootView, TextView toolBarTitle, ImageView ivBack, Button btnReviewAnswers, TemplateView adView, TextView tvTotalQuestions, TextView tvAttemptedQuestions, TextView tvCorrectAnswers, TextView tvWrongAnswers, TextView tvUserScore, TextView tvTestResultPercent, TextView tvTestResultMessage) {
    this.rootView = rootView;
    this.toolBarTitle = toolBarTitle;
    this.ivBack = ivBack;
    this.btnReviewAnswers = btnReviewAnswers;
    this.adView = adView;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvAttemptedQuestions = tvAttemptedQuestions;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvWrongAnswers = tvWrongAnswers;
    this.tvUserScore = tvUserScore;
    this.tvTestResultPercent = tvTestResultPercent;
    this.tvTestResultMessage = tvTestResultMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, leaving the caller to place the returned root.
   */
  public static FragmentSubmitTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   * Inflation never attaches by itself, so the root is added here at most once.
   */
  public static FragmentSubmitTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_submit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSubmitTestBinding bind(View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id equal to the view that was
    // not found, and the code after the block reports it.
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
      // adView is checked the same way as the text views, so a layout without it makes bind throw
      // before any result view is looked up.
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.tvTotalQuestions;
      TextView tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }
      id = R.id.tvAttemptedQuestions;
      TextView tvAttemptedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptedQuestions == null) {
        break missingId;
      }
      id = R.id.tvCorrectAnswers;
      TextView tvCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswers == null) {
        break missingId;
      }
      id = R.id.tvWrongAnswers;
      TextView tvWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswers == null) {
        break missingId;
      }
      id = R.id.tvUserScore;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }
      id = R.id.tvTestResultPercent;
      TextView tvTestResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultPercent == null) {
        break missingId;
      }
      id = R.id.tvTestResultMessage;
      TextView tvTestResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultMessage == null) {
        break missingId;
      }
      // Reached only when all eleven lookups found a view; the root is cast to LinearLayout only
      // at this point.
      return new FragmentSubmitTestBinding((LinearLayout) rootView, toolBarTitle, ivBack, btnReviewAnswers, adView, tvTotalQuestions, tvAttemptedQuestions, tvCorrectAnswers, tvWrongAnswers, tvUserScore, tvTestResultPercent, tvTestResultMessage);
    }
    // The message uses the resource entry name, for example one ending in id/tvUserScore, taken
    // from the ID left over from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
