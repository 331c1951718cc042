/*
 * Binds R.layout.fragment_dorte_vo_result to a LinearLayout root and eighteen required children,
 * among them a ScrollView, a RecyclerView, a CircularProgressBar, a TemplateView and two plain
 * Views. inflate builds the tree and hands it to bind, which resolves each child by id in field
 * order and throws NullPointerException naming the first one missing; the private constructor only
 * runs once all are found, so a binding built this way has no null fields.
 */
package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.commons.CircularProgressBar;

/**
 * View binding for R.layout.fragment_dorte_vo_result, written in the shape of the generated class; it holds
 * only the views the code reads.
 */
public final class FragmentDorteVoResultBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Public final references fixed at construction; through bind none can be null.
   */
  public final TextView toolBarTitle;
  public final ImageView ivBack;
  public final Button btnReviewAnswers;
  public final TextView tvUserScore;
  public final TextView tvTopPerformers;
  public final ScrollView svYourScore;
  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; callers get only View
   * methods without a cast.
   */
  public final View yourScoreHorizontalLine;
  public final RecyclerView rvTopPerformers;
  public final View topPerformersHorizontalLine;
  /**
   * CircularProgressBar comes from lordera.ic38exam.ui.commons; the lookup below fails with
   * ClassCastException if the view with this id is of another class.
   */
  public final CircularProgressBar testResultPieChart;
  public final TextView tvTestResultPercent;
  public final TextView tvAttemptedQuestions;
  public final TextView tvTotalQuestions;
  public final TextView tvNotAttemptedQuestions;
  public final TextView tvTestResultMessage;
  public final TextView tvCorrectAnswers;
  public final TextView tvWrongAnswers;
  public final TemplateView adView;

  /**
   * Private; bind is the only caller and passes arguments in field order.
   */
  private FragmentDorteVoResultBinding(LinearLayout rootView, TextView toolBarTitle, ImageView ivBack, Button btnReviewAnswers, TextView tvUserScore, TextView tvTopPerformers, ScrollView svYourScore, View yourScoreHorizontalLine, RecyclerView rvTopPerformers, View topPerformersHorizontalLine, CircularProgressBar testResultPieChart, TextView tvTestResultPercent, TextView tvAttemptedQuestions, TextView tvTotalQuestions, TextView tvNotAttemptedQuestions, TextView tvTestResultMessage, TextView tvCorrectAnswers, TextView tvWrongAnswers, TemplateView adView) {
    this.rootView = rootView;
    this.toolBarTitle = toolBarTitle;
    this.ivBack = ivBack;
    this.btnReviewAnswers = btnReviewAnswers;
    this.tvUserScore = tvUserScore;
    this.tvTopPerformers = tvTopPerformers;
    this.svYourScore = svYourScore;
    this.yourScoreHorizontalLine = yourScoreHorizontalLine;
    this.rvTopPerformers = rvTopPerformers;
    this.topPerformersHorizontalLine = topPerformersHorizontalLine;
    this.testResultPieChart = testResultPieChart;
    this.tvTestResultPercent = tvTestResultPercent;
    this.tvAttemptedQuestions = tvAttemptedQuestions;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvNotAttemptedQuestions = tvNotAttemptedQuestions;
    this.tvTestResultMessage = tvTestResultMessage;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvWrongAnswers = tvWrongAnswers;
    this.adView = adView;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the root given to the constructor; bind guarantees it is a LinearLayout.
    return rootView;
  }

  public static FragmentDorteVoResultBinding inflate(LayoutInflater inflater) {
    // Returns a detached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentDorteVoResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent only provides
    // layout params, and addView below attaches it, requiring a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dorte_vo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDorteVoResultBinding bind(View rootView) {
    // Declared before the labeled block so the failing id is still in scope after the break.
    int id;
    missingId: {
      // Every lookup first stores its id, then searches beneath rootView; a null result breaks
      // straight to the error path, skipping all later lookups.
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
      id = R.id.tvUserScore;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }
      id = R.id.tvTopPerformers;
      TextView tvTopPerformers = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPerformers == null) {
        break missingId;
      }
      id = R.id.svYourScore;
      ScrollView svYourScore = ViewBindings.findChildViewById(rootView, id);
      if (svYourScore == null) {
        break missingId;
      }
      id = R.id.yourScoreHorizontalLine;
      // Since the local is typed View, this lookup cannot throw ClassCastException; only a missing
      // id fails it.
      View yourScoreHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreHorizontalLine == null) {
        break missingId;
      }
      id = R.id.rvTopPerformers;
      RecyclerView rvTopPerformers = ViewBindings.findChildViewById(rootView, id);
      if (rvTopPerformers == null) {
        break missingId;
      }
      id = R.id.topPerformersHorizontalLine;
      View topPerformersHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (topPerformersHorizontalLine == null) {
        break missingId;
      }
      id = R.id.testResultPieChart;
      // A matching id on a view of another class fails here with ClassCastException, not with the
      // missing-view message.
      CircularProgressBar testResultPieChart = ViewBindings.findChildViewById(rootView, id);
      if (testResultPieChart == null) {
        break missingId;
      }
      id = R.id.tvTestResultPercent;
      TextView tvTestResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultPercent == null) {
        break missingId;
      }
      id = R.id.tvAttemptedQuestions;
      TextView tvAttemptedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvAttemptedQuestions == null) {
        break missingId;
      }
      id = R.id.tvTotalQuestions;
      TextView tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }
      id = R.id.tvNotAttemptedQuestions;
      TextView tvNotAttemptedQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAttemptedQuestions == null) {
        break missingId;
      }
      id = R.id.tvTestResultMessage;
      TextView tvTestResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultMessage == null) {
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
      // The ad view is looked up last, so it is only checked once every other child is present.
      id = R.id.adView;
      TemplateView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eighteen lookups pass; a different root
      // type throws ClassCastException here.
      return new FragmentDorteVoResultBinding((LinearLayout) rootView, toolBarTitle, ivBack, btnReviewAnswers, tvUserScore, tvTopPerformers, svYourScore, yourScoreHorizontalLine, rvTopPerformers, topPerformersHorizontalLine, testResultPieChart, tvTestResultPercent, tvAttemptedQuestions, tvTotalQuestions, tvNotAttemptedQuestions, tvTestResultMessage, tvCorrectAnswers, tvWrongAnswers, adView);
    }
    // Example: if every child exists except tvWrongAnswers, sixteen lookups succeed, the
    // seventeenth breaks with id set to R.id.tvWrongAnswers, and the message is "Missing required
    // view with ID: " plus its package:id/tvWrongAnswers name; adView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
