/*
 * Holds the views of the live-test performance layout: back icon, result container, top-performer
 * list, score scroll view, circular progress chart, title, several count and message texts, and
 * two divider views. Unlike the other bindings here it has no inflate or bind. The caller finds
 * the views itself and passes them to the public constructor, so nothing here checks that a view
 * exists or matches its id.
 */
package lordera.ic38exam.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
  /**
   * Typed as the app's own CircularProgressBar from ui.commons, not the platform ProgressBar.
   */
  public final CircularProgressBar testResultPieChart;
  public final TextView toolBarTitle;
  /**
   * Declared as plain View, so callers can use only generic view operations on it without a cast.
   */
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

  /**
   * Stores each argument as given, without null checks, so a null passed here surfaces only when a
   * caller later uses that field. Many parameters share the TextView type, so swapping two of them
   * still compiles but binds the wrong text.
   */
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

  /**
   * Returns the RelativeLayout the caller passed first to the constructor.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
