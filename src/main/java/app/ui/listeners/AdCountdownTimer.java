/*
 * Twelve-second countdown for AdTimerFragment that does nothing on each tick. When it finishes, it
 * cancels the timer the fragment holds, shows the fragment's secondary button and sets a new title
 * text.
 */
package app.ui.listeners;

import android.os.CountDownTimer;
import android.widget.Button;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.ads.AdTimerFragment;
import android.view.View;

public final class AdCountdownTimer extends CountDownTimer {
    public final AdTimerFragment fragment;

    // Once the countdown ends, reveal the proceed button and update the message.
    @Override // android.os.CountDownTimer
    public final void onFinish() {
        CountDownTimer countDownTimer = this.fragment.timer;
        // The fragment's timer field may be unset; cancelling is then skipped.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ((Button) this.fragment.getBinding().secondaryView).setVisibility(View.VISIBLE);
        this.fragment.getBinding().titleView.setText(this.fragment.getString(R.string.loading_complete_click_on_proceed));
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
    }

    public AdCountdownTimer(AdTimerFragment adTimerFragment) {
        // Runs for 12000 ms, with onTick called about once per 1000 ms; only onFinish has any
        // effect.
        super(12000L, 1000L);
        this.fragment = adTimerFragment;
    }
}
