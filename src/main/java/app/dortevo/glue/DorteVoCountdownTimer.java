/*
 * Runs the exam countdown for LiveQuestionsPaletteFragment. Every 500 ms tick stores the whole
 * seconds left in the fragment's view model and rewrites the countdown text as minutes and
 * seconds. When the timer finishes it submits the test. Below 30 seconds each tick also applies a
 * blinking style and flips the text's visibility.
 */
package app.dortevo.glue;

import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import androidx.core.widget.TextViewCompat;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.LiveQuestionsPaletteFragment;

public final class DorteVoCountdownTimer extends CountDownTimer {

  public final LiveQuestionsPaletteFragment fragment;

  public DorteVoCountdownTimer(long millisInFuture, LiveQuestionsPaletteFragment fragment) {
    super(millisInFuture, 500L);
    this.fragment = fragment;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    // In the last 30 seconds the countdown text blinks
    if (millisUntilFinished < 30 * 1000) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        fragment.getBinding().countdownText.setTextAppearance(fragment.getContext(),
                R.style.blinkText);
      } else {
        TextViewCompat.setTextAppearance(fragment.getBinding().countdownText, R.style.blinkText);
      }
      if (fragment.isSubmitted) {
       fragment.getBinding().countdownText.setVisibility(View.VISIBLE);
      } else
        fragment.getBinding().countdownText.setVisibility(View.INVISIBLE);
      // The fragment's isSubmitted flag serves as the blink phase here. It alternates on each
      // tick, so at the 500 ms interval the text shows and hides about once a second.
      fragment.isSubmitted = !fragment.isSubmitted;
    }
    long secondRemaining = millisUntilFinished / 1000;
    fragment.getViewModel().setExamEndTime(secondRemaining);
    TextView countdownText = fragment.getBinding().countdownText;
    String format = fragment.getString(R.string.count_down_timer_text);
    // Example: 125 seconds left gives 125 / 60 = 2 minutes and 125 % 60 = 5 seconds as the two
    // format arguments.
    Object[] args = new Object[] {(fragment.getViewModel().getExamEndTime() / 60),
            (fragment.getViewModel().getExamEndTime() % 60)};
    countdownText.setText(String.format(format, Arrays.copyOf(args, 2)));
  }

  @Override
  public final void onFinish() {
      fragment.submitTest();
  }
}
