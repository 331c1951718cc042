/*
 * Drives the live exam clock for one AttemptDorteVoFragment. Each tick writes the seconds left
 * into the view model and shows them as minutes and seconds. Below 30 seconds, each tick also
 * applies the blink style and flips the counter's visibility, using the fragment's isTimerPaused
 * flag as the blink phase. When time runs out, the timer submits the test.
 */
package app.dortevo.glue;

import android.os.Build;
import android.os.CountDownTimer;
import android.widget.TextView;

import ui.base.BaseFragment;
import binding.FragmentAttemptLiveExamBinding;
import androidx.core.widget.TextViewCompat;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.dorteVoScreen.AttemptDorteVoFragment;
import app.util.StringUtils;
import android.view.View;

/** Counts down the remaining exam time and makes the timer blink during the last 30 seconds. */
public final class ExamCountdownTimer extends CountDownTimer {
  public final AttemptDorteVoFragment fragment;

  @Override
  public final void onFinish() {
    AttemptDorteVoFragment attemptDorteVoFragment = fragment;
    int idleState = AttemptDorteVoFragment.IDLE_STATE;
    // Runs once when the countdown reaches zero, unless the timer was cancelled first, so an
    // expired exam is submitted without any user action.
    attemptDorteVoFragment.submitTest();
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    if (millisUntilFinished < 30000) {
      if (Build.VERSION.SDK_INT < 23) {
        BaseFragment baseFragment = fragment;
        int idleState = AttemptDorteVoFragment.IDLE_STATE;
        ((FragmentAttemptLiveExamBinding) baseFragment.getBinding()).tvCountdownTimer.setTextAppearance(fragment.getContext(), R.style.blinkText);
      } else {
        BaseFragment baseFragment2 = fragment;
        int idleState2 = AttemptDorteVoFragment.IDLE_STATE;
        TextViewCompat.setTextAppearance(((FragmentAttemptLiveExamBinding) baseFragment2.getBinding()).tvCountdownTimer, R.style.blinkText);
      }
      AttemptDorteVoFragment attemptDorteVoFragment = fragment;
      // isTimerPaused works as the blink phase. True shows the text and false hides it, and the
      // flip below alternates them, so the text turns on and off on every 500 ms tick.
      if (attemptDorteVoFragment.isTimerPaused) {
        ((FragmentAttemptLiveExamBinding) attemptDorteVoFragment.getBinding()).tvCountdownTimer.setVisibility(View.VISIBLE);
      } else {
        ((FragmentAttemptLiveExamBinding) attemptDorteVoFragment.getBinding()).tvCountdownTimer.setVisibility(View.INVISIBLE);
      }
      fragment.isTimerPaused = !fragment.isTimerPaused;
    }
    long millisLeft = millisUntilFinished;
    // Integer division drops the fraction: 125,400 ms gives 125 s, which shows as 2 minutes and 5
    // seconds.
    long secondsRemaining = millisLeft / 1000;
    fragment.getViewModel().setExamEndTime(secondsRemaining);
    TextView textView = ((FragmentAttemptLiveExamBinding) fragment.getBinding()).tvCountdownTimer;
    String template = fragment.getString(R.string.count_down_timer_text);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(template, "getString(R.string.count_down_timer_text)");
    long minutes = fragment.getViewModel().getExamEndTime() / 60;
    long seconds = fragment.getViewModel().getExamEndTime() % 60;
    Object[] objArr = {minutes, seconds};
    StringUtils.formatToView(objArr, 2, template, "format(format, *args)", textView);
  }

  public ExamCountdownTimer(long millisInFuture, AttemptDorteVoFragment fragment) {
    // The 500 ms tick interval gives two ticks per second, which sets the blink rate.
    super(millisInFuture, 500L);
    this.fragment = fragment;
  }
}
