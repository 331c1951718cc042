/*
 * Countdown for the mock test info flow that does nothing on each tick. When it ends, it leaves
 * the current screen and launches MockTestInfoStartCoroutine on the fragment's lifecycle scope,
 * which waits until the fragment is resumed.
 */
package app.mocktest;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;


import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

public final class MockTestInfoCountDownTimer extends CountDownTimer {

    public final MockTestInfoFragment fragment;
    public final kotlin.jvm.internal.Ref.ObjectRef<CountDownTimer> timerRef;

    public MockTestInfoCountDownTimer(long millisTillFinish, MockTestInfoFragment fragment, kotlin.jvm.internal.Ref.ObjectRef<CountDownTimer> timerRef) {
        super(millisTillFinish, 1000L);
        this.fragment = fragment;
        this.timerRef = timerRef;
    }

    @Override
    public void onFinish() {
        // Errors from navigateUp are printed and swallowed so that the coroutine launch below
        // still happens.
        try {
            androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();

        } catch (Exception e) {
            e.printStackTrace();
        }
        LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenResumed(new MockTestInfoStartCoroutine(this.fragment, null));
        // The ref points at this same timer, filled by the caller before start, so cancelling it
        // here stops any further callbacks.
        CountDownTimer timer = this.timerRef.element;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

}
