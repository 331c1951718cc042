package lordera.ic38exam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.commons.CircularProgressBar;

/**
 * View binding for R.layout.fragment_live_test_performance, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentLiveTestPerformanceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBack;
  public final RelativeLayout rlResultDetails;
  public final RecyclerView rvTopPerformers;
  public final ScrollView svYourScore;
  public final CircularProgressBar testResultPieChart;
  public final TextView toolBarTitle;
  public final View topPerformersHorizontalLine;
  public final TextView tvAttemptedQuestions;
  public final TextView tvCorrectAnswers;
  public final TextView tvNotAttemptedQuestions;
  public final TextView tvTestResultMessage;
  public final TextView tvTestResultPercent;
  public final TextView tvTopPerformers;
  public final TextView tvTotalQuestions;
  public final TextView tvUserScore;
  public final TextView tvWrongAnswers;
  public final View yourScoreHorizontalLine;

  public FragmentLiveTestPerformanceBinding(RelativeLayout rootView, ImageView ivBack, RelativeLayout rlResultDetails, RecyclerView rvTopPerformers, ScrollView svYourScore, CircularProgressBar testResultPieChart, TextView toolBarTitle, View topPerformersHorizontalLine, TextView tvAttemptedQuestions, TextView tvCorrectAnswers, TextView tvNotAttemptedQuestions, TextView tvTestResultMessage, TextView tvTestResultPercent, TextView tvTopPerformers, TextView tvTotalQuestions, TextView tvUserScore, TextView tvWrongAnswers, View yourScoreHorizontalLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlResultDetails = rlResultDetails;
    this.rvTopPerformers = rvTopPerformers;
    this.svYourScore = svYourScore;
    this.testResultPieChart = testResultPieChart;
    this.toolBarTitle = toolBarTitle;
    this.topPerformersHorizontalLine = topPerformersHorizontalLine;
    this.tvAttemptedQuestions = tvAttemptedQuestions;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvNotAttemptedQuestions = tvNotAttemptedQuestions;
    this.tvTestResultMessage = tvTestResultMessage;
    this.tvTestResultPercent = tvTestResultPercent;
    this.tvTopPerformers = tvTopPerformers;
    this.tvTotalQuestions = tvTotalQuestions;
    this.tvUserScore = tvUserScore;
    this.tvWrongAnswers = tvWrongAnswers;
    this.yourScoreHorizontalLine = yourScoreHorizontalLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentLiveTestPerformanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveTestPerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_test_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveTestPerformanceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.rlResultDetails;
      RelativeLayout rlResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlResultDetails == null) {
        break missingId;
      }
      id = R.id.rvTopPerformers;
      RecyclerView rvTopPerformers = ViewBindings.findChildViewById(rootView, id);
      if (rvTopPerformers == null) {
        break missingId;
      }
      id = R.id.svYourScore;
      ScrollView svYourScore = ViewBindings.findChildViewById(rootView, id);
      if (svYourScore == null) {
        break missingId;
      }
      id = R.id.testResultPieChart;
      CircularProgressBar testResultPieChart = ViewBindings.findChildViewById(rootView, id);
      if (testResultPieChart == null) {
        break missingId;
      }
      id = R.id.toolBarTitle;
      TextView toolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarTitle == null) {
        break missingId;
      }
      id = R.id.topPerformersHorizontalLine;
      View topPerformersHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (topPerformersHorizontalLine == null) {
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
      id = R.id.tvTestResultPercent;
      TextView tvTestResultPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResultPercent == null) {
        break missingId;
      }
      id = R.id.tvTopPerformers;
      TextView tvTopPerformers = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPerformers == null) {
        break missingId;
      }
      id = R.id.tvTotalQuestions;
      TextView tvTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuestions == null) {
        break missingId;
      }
      id = R.id.tvUserScore;
      TextView tvUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScore == null) {
        break missingId;
      }
      id = R.id.tvWrongAnswers;
      TextView tvWrongAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswers == null) {
        break missingId;
      }
      id = R.id.yourScoreHorizontalLine;
      View yourScoreHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (yourScoreHorizontalLine == null) {
        break missingId;
      }

      return new FragmentLiveTestPerformanceBinding((RelativeLayout) rootView, ivBack, rlResultDetails, rvTopPerformers, svYourScore, testResultPieChart, toolBarTitle, topPerformersHorizontalLine, tvAttemptedQuestions, tvCorrectAnswers, tvNotAttemptedQuestions, tvTestResultMessage, tvTestResultPercent, tvTopPerformers, tvTotalQuestions, tvUserScore, tvWrongAnswers, yourScoreHorizontalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
