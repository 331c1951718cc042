/*
 * Counts a mock test down in half-second ticks. Each tick stores the remaining whole seconds in
 * the fragment's view model and shows them as minutes and seconds in the countdown text. In the
 * final 30 seconds, each tick also switches the text to the blinking style and flips its
 * visibility, using the fragment's isLoading flag as the toggle. When time runs out, a start-test
 * coroutine is launched on the fragment's lifecycle scope.
 */
package app.mocktest;

import android.os.Build;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import lordera.ic38exam.databinding.FragmentAttemptMockTestBinding;
import lordera.ic38exam.R;
import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;
import android.view.View;

public final class AttemptMockTestTimer extends CountDownTimer {
    public final AttemptMockTestFragment fragment;

    public AttemptMockTestTimer(long j, AttemptMockTestFragment attemptMockTestFragment) {
        // The second argument is the tick interval, so onTick runs about twice a second; the total
        // length j is in milliseconds.
        super(j, 500L);
        this.fragment = attemptMockTestFragment;
    }

    @Override
    public final void onFinish() {
        AttemptMockTestFragment attemptMockTestFragment = this.fragment;
        int i = AttemptMockTestFragment.INITIAL_VALUE;
        // launchWhenResumed holds the coroutine until the fragment is at least resumed, so a timer
        // that ends while the screen is in the background only acts once the fragment is resumed
        // again.
        LifecycleOwnerKt.getLifecycleScope(attemptMockTestFragment).launchWhenResumed(new StartTestCoroutine(attemptMockTestFragment, null));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long j = 60;
        // Blink the timer text during the last 30 seconds.
        if (millisUntilFinished < 30000) {
            // Below API 23 the Context-taking setTextAppearance overload is used; from API 23 the
            // TextViewCompat call is used instead.
            if (Build.VERSION.SDK_INT < 23) {
                int i = AttemptMockTestFragment.INITIAL_VALUE;
                ((FragmentAttemptMockTestBinding) this.fragment.getBinding()).tvCountdownTimer.setTextAppearance(this.fragment.getContext(), R.style.blinkText);
            } else {
                int i = AttemptMockTestFragment.INITIAL_VALUE;
                androidx.core.widget.TextViewCompat.setTextAppearance(((FragmentAttemptMockTestBinding) this.fragment.getBinding()).tvCountdownTimer, R.style.blinkText);
            }
            // The text is visible when the flag is true and hidden otherwise, then the flag is
            // inverted. With 500 ms ticks, the text shows and hides on alternate half seconds.
            if (this.fragment.isLoading) {
                ((FragmentAttemptMockTestBinding) this.fragment.getBinding()).tvCountdownTimer.setVisibility(View.VISIBLE);
            } else {
                ((FragmentAttemptMockTestBinding) this.fragment.getBinding()).tvCountdownTimer.setVisibility(View.INVISIBLE);
            }
            AttemptMockTestFragment attemptMockTestFragment = this.fragment;
            attemptMockTestFragment.isLoading = !attemptMockTestFragment.isLoading;
        }
        // Stores whole seconds left. For example, 95,400 ms becomes 95, which is then split by 60
        // into 1 minute and 35 seconds for the formatted text.
        this.fragment.getViewModel().setExamEndTime(millisUntilFinished / 1000);
        TextView textView = ((FragmentAttemptMockTestBinding) this.fragment.getBinding()).tvCountdownTimer;
        String format = this.fragment.getString(R.string.count_down_timer_text);
        Object[] objArr = {Long.valueOf(this.fragment.getViewModel().getExamEndTime() / j), Long.valueOf(this.fragment.getViewModel().getExamEndTime() % j)};
        app.util.StringUtils.formatToView(objArr, 2, format, "format(format, *args)", textView);
    }
}
