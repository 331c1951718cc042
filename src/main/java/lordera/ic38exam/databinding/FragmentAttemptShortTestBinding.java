/*
 * Binds R.layout.fragment_attempt_short_test to a LinearLayout root and nineteen children: nine
 * TextViews, three ImageViews, six RelativeLayouts and a ScrollView. inflate builds the tree and
 * bind resolves each child by id in a fixed order, stopping at the first missing one; only when
 * all nineteen are found does the private constructor store them. A missing view throws
 * NullPointerException naming its id, so a layout edit that drops or renames a view fails at
 * binding time rather than on first use.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_attempt_short_test, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentAttemptShortTestBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Fields are public and final, set once by the constructor, and never null when built through
   * bind.
   */
  public final TextView tvToolBarTitle;
  public final ImageView ivBack;
  public final RelativeLayout rlNextButton;
  public final RelativeLayout rlPreviousButton;
  public final RelativeLayout rlOptionA;
  public final RelativeLayout rlOptionB;
  public final RelativeLayout rlOptionC;
  public final RelativeLayout rlOptionD;
  public final TextView tvOptionA;
  public final TextView tvOptionB;
  public final TextView tvOptionC;
  public final TextView tvOptionD;
  public final ScrollView scrollView;
  public final TextView tvQuestionNumber;
  public final TextView tvQuestion;
  public final TextView tvPrevious;
  public final ImageView ivPrevious;
  public final TextView tvNext;
  public final ImageView ivNext;

  /**
   * Private, so instances come only from bind, which has already resolved every argument.
   */
  private FragmentAttemptShortTestBinding(LinearLayout rootView, TextView tvToolBarTitle, ImageView ivBack, RelativeLayout rlNextButton, RelativeLayout rlPreviousButton, RelativeLayout rlOptionA, RelativeLayout rlOptionB, RelativeLayout rlOptionC, RelativeLayout rlOptionD, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC, TextView tvOptionD, ScrollView scrollView, TextView tvQuestionNumber, TextView tvQuestion, TextView tvPrevious, ImageView ivPrevious, TextView tvNext, ImageView ivNext) {
    this.rootView = rootView;
    this.tvToolBarTitle = tvToolBarTitle;
    this.ivBack = ivBack;
    this.rlNextButton = rlNextButton;
    this.rlPreviousButton = rlPreviousButton;
    this.rlOptionA = rlOptionA;
    this.rlOptionB = rlOptionB;
    this.rlOptionC = rlOptionC;
    this.rlOptionD = rlOptionD;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.scrollView = scrollView;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestion = tvQuestion;
    this.tvPrevious = tvPrevious;
    this.ivPrevious = ivPrevious;
    this.tvNext = tvNext;
    this.ivNext = ivNext;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAttemptShortTestBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  public static FragmentAttemptShortTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; parent only lends
    // layout params, and the addView below, which needs a non-null parent, performs any
    // attachment.
    View root = inflater.inflate(R.layout.fragment_attempt_short_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttemptShortTestBinding bind(View rootView) {
    // id is declared outside the labeled block so its last assigned value survives the break and
    // identifies the failing lookup.
    int id;
    missingId: {
      // Each step sets id before searching, so on failure id already holds the id not found;
      // findChildViewById searches beneath rootView and its result is cast to the declared type.
      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rlNextButton;
      RelativeLayout rlNextButton = ViewBindings.findChildViewById(rootView, id);
      if (rlNextButton == null) {
        break missingId;
      }
      id = R.id.rlPreviousButton;
      RelativeLayout rlPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousButton == null) {
        break missingId;
      }
      // The four option rows are looked up before the four option texts; if both rlOptionA and
      // tvOptionA were missing, only rlOptionA would be reported because the first failure ends
      // the search.
      id = R.id.rlOptionA;
      RelativeLayout rlOptionA = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionA == null) {
        break missingId;
      }
      id = R.id.rlOptionB;
      RelativeLayout rlOptionB = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionB == null) {
        break missingId;
      }
      id = R.id.rlOptionC;
      RelativeLayout rlOptionC = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionC == null) {
        break missingId;
      }
      id = R.id.rlOptionD;
      RelativeLayout rlOptionD = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionD == null) {
        break missingId;
      }
      id = R.id.tvOptionA;
      TextView tvOptionA = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }
      id = R.id.tvOptionB;
      TextView tvOptionB = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }
      id = R.id.tvOptionC;
      TextView tvOptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }
      id = R.id.tvOptionD;
      TextView tvOptionD = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }
      id = R.id.scrollView;
      // A view with this id but another type throws ClassCastException at this assignment rather
      // than being reported missing.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }
      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }
      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass; any other root type
      // throws ClassCastException.
      return new FragmentAttemptShortTestBinding((LinearLayout) rootView, tvToolBarTitle, ivBack, rlNextButton, rlPreviousButton, rlOptionA, rlOptionB, rlOptionC, rlOptionD, tvOptionA, tvOptionB, tvOptionC, tvOptionD, scrollView, tvQuestionNumber, tvQuestion, tvPrevious, ivPrevious, tvNext, ivNext);
    }
    // Example: if only ivNext is absent, eighteen lookups succeed, id ends as R.id.ivNext, and the
    // message becomes "Missing required view with ID: " followed by its package:id/ivNext resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
