/*
 * Holds the RelativeLayout root and twenty views of R.layout.fragment_attempt_mock_test: a Button,
 * two ImageViews, seven RelativeLayouts, a ScrollView and nine TextViews. There is no inflate or
 * bind method, so nothing here finds or checks views; the caller looks them up and passes them to
 * the constructor, and the fields then expose them unchanged.
 */
package lordera.ic38exam.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.fragment_attempt_mock_test, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentAttemptMockTestBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Every field is public and final, so each view is fixed at construction and read directly by
   * callers.
   */
  public final Button btnSubmitTest;
  public final ImageView ivNextBtn;
  public final ImageView ivPrevBtn;
  public final RelativeLayout rlNextButton;
  public final RelativeLayout rlOptionA;
  public final RelativeLayout rlOptionB;
  public final RelativeLayout rlOptionC;
  public final RelativeLayout rlOptionD;
  public final RelativeLayout rlPaletteButton;
  public final RelativeLayout rlPreviousButton;
  public final ScrollView scrollView;
  public final TextView tvCountdownTimer;
  public final TextView tvNextBtn;
  public final TextView tvOptionA;
  public final TextView tvOptionB;
  public final TextView tvOptionC;
  public final TextView tvOptionD;
  public final TextView tvPrevBtn;
  public final TextView tvQuestion;
  public final TextView tvQuestionLabel;

  /**
   * Arguments are stored as given with no null or type checks, so a null view stays null and only
   * fails when a caller uses that field; argument order must match the parameter list, since
   * neighbouring parameters share types and a swap would still compile.
   */
  public FragmentAttemptMockTestBinding(RelativeLayout rootView, Button btnSubmitTest, ImageView ivNextBtn, ImageView ivPrevBtn, RelativeLayout rlNextButton, RelativeLayout rlOptionA, RelativeLayout rlOptionB, RelativeLayout rlOptionC, RelativeLayout rlOptionD, RelativeLayout rlPaletteButton, RelativeLayout rlPreviousButton, ScrollView scrollView, TextView tvCountdownTimer, TextView tvNextBtn, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC, TextView tvOptionD, TextView tvPrevBtn, TextView tvQuestion, TextView tvQuestionLabel) {
    this.rootView = rootView;
    this.btnSubmitTest = btnSubmitTest;
    this.ivNextBtn = ivNextBtn;
    this.ivPrevBtn = ivPrevBtn;
    this.rlNextButton = rlNextButton;
    this.rlOptionA = rlOptionA;
    this.rlOptionB = rlOptionB;
    this.rlOptionC = rlOptionC;
    this.rlOptionD = rlOptionD;
    this.rlPaletteButton = rlPaletteButton;
    this.rlPreviousButton = rlPreviousButton;
    this.scrollView = scrollView;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvNextBtn = tvNextBtn;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvPrevBtn = tvPrevBtn;
    this.tvQuestion = tvQuestion;
    this.tvQuestionLabel = tvQuestionLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the layout passed first to the constructor, not a looked-up view.
    return rootView;
  }
}
