package app.mocktest;

import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleOwnerKt;

import app.navigation.NavigationUtils;

import lordera.ic38exam.ui.mockTestScreen.AttemptMockTestFragment;

/**
 * Countdown with 1 s ticks that are ignored. Only onFinish does work.
 */
public final class LoadingCountDownTimer extends CountDownTimer {

    public final AttemptMockTestFragment fragment;
    public final cc.v<CountDownTimer> timerRef;

    public LoadingCountDownTimer(long millisTillFinish, AttemptMockTestFragment fragment, cc.v<CountDownTimer> timerRef) {
        super(millisTillFinish, 1000L);
        this.fragment = fragment;
        this.timerRef = timerRef;
    }

    @Override
    public void onFinish() {
        // A navigation failure is printed and swallowed so the test still starts below.
        try {
            NavigationUtils.findNavController(this.fragment).i();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // launchWhenResumed holds StartTestCoroutine until the fragment is resumed.
        LifecycleOwnerKt.getLifecycleScope(this.fragment).launchWhenResumed(new StartTestCoroutine(this.fragment, null));
        CountDownTimer timer = this.timerRef.r;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

}
