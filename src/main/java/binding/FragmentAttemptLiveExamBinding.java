package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lordera.ic38exam.R;

/**
 * View binding for R.layout.fragment_attempt_live_exam, written in the shape of the generated class; it holds
 * only the views the code reads.
 * The constructor is public because its caller builds the binding itself, in this argument order.
 */
public final class FragmentAttemptLiveExamBinding implements ViewBinding {
  private final RelativeLayout rootView;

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

  public FragmentAttemptLiveExamBinding(RelativeLayout rootView, Button btnSubmitTest, ImageView ivNextBtn, ImageView ivPrevBtn, RelativeLayout rlNextButton, RelativeLayout rlOptionA, RelativeLayout rlOptionB, RelativeLayout rlOptionC, RelativeLayout rlOptionD, RelativeLayout rlPaletteButton, RelativeLayout rlPreviousButton, ScrollView scrollView, TextView tvCountdownTimer, TextView tvNextBtn, TextView tvOptionA, TextView tvOptionB, TextView tvOptionC, TextView tvOptionD, TextView tvPrevBtn, TextView tvQuestion, TextView tvQuestionLabel) {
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
    return rootView;
  }

  public static FragmentAttemptLiveExamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAttemptLiveExamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_attempt_live_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttemptLiveExamBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmitTest;
      Button btnSubmitTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitTest == null) {
        break missingId;
      }
      id = R.id.ivNextBtn;
      ImageView ivNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivNextBtn == null) {
        break missingId;
      }
      id = R.id.ivPrevBtn;
      ImageView ivPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevBtn == null) {
        break missingId;
      }
      id = R.id.rlNextButton;
      RelativeLayout rlNextButton = ViewBindings.findChildViewById(rootView, id);
      if (rlNextButton == null) {
        break missingId;
      }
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
      id = R.id.rlPaletteButton;
      RelativeLayout rlPaletteButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPaletteButton == null) {
        break missingId;
      }
      id = R.id.rlPreviousButton;
      RelativeLayout rlPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPreviousButton == null) {
        break missingId;
      }
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.tvCountdownTimer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }
      id = R.id.tvNextBtn;
      TextView tvNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvNextBtn == null) {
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
      id = R.id.tvPrevBtn;
      TextView tvPrevBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevBtn == null) {
        break missingId;
      }
      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }
      id = R.id.tvQuestionLabel;
      TextView tvQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionLabel == null) {
        break missingId;
      }

      return new FragmentAttemptLiveExamBinding((RelativeLayout) rootView, btnSubmitTest, ivNextBtn, ivPrevBtn, rlNextButton, rlOptionA, rlOptionB, rlOptionC, rlOptionD, rlPaletteButton, rlPreviousButton, scrollView, tvCountdownTimer, tvNextBtn, tvOptionA, tvOptionB, tvOptionC, tvOptionD, tvPrevBtn, tvQuestion, tvQuestionLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
