package mocktest;

import android.os.CountDownTimer;
import android.view.View;

import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.QuestionsPaletteBinding;
import app.mocktest.MockTestLoadingTask;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.mockTestScreen.MockQuestionsPaletteFragment;

/**
 * The test's countdown while the question palette is open: it goes on from the time left in the
 * view model, keeps that time up to date, blinks in the last 30 seconds, and submits the test when
 * the time runs out.
 */
public final class PaletteCountdownTimer extends CountDownTimer {

  public final MockQuestionsPaletteFragment fragment;

  public PaletteCountdownTimer(long millisInFuture, MockQuestionsPaletteFragment fragment) {
    super(millisInFuture, 500L);
    this.fragment = fragment;
  }

  @Override
  public final void onTick(long millisUntilFinished) {
    QuestionsPaletteBinding binding = fragment.getBinding();
    if (millisUntilFinished < 30 * 1000) {
      TextViewCompat.setTextAppearance(binding.countdownText, R.style.blinkText);
      binding.countdownText.setVisibility(fragment.isLoaded ? View.VISIBLE : View.INVISIBLE);
      fragment.isLoaded = !fragment.isLoaded;
    }
    fragment.getViewModel().setExamEndTime(millisUntilFinished / 1000);
    long seconds = fragment.getViewModel().getExamEndTime();
    binding.countdownText.setText(fragment.getString(R.string.count_down_timer_text, seconds / 60, seconds % 60));
  }

  /** Time is up: the answers given so far are submitted, straight to the submit screen. */
  @Override
  public final void onFinish() {
    fragment.getViewModel().buildSubmitBody(fragment.getNavArgs().testCode);
    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed(new MockTestLoadingTask(fragment, null));
  }
}
