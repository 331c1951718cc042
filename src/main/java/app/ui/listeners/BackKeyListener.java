/*
 * Key listener shared by two screens and chosen by type: 0 for the ad timer, any other value for
 * OTP verification. Both branches return true only for a back-key ACTION_UP, which marks that
 * event as handled.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.view.View;

import lordera.ic38exam.ui.ads.AdTimerFragment;
import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;

public final class BackKeyListener implements View.OnKeyListener {

    public final int type;

    public BackKeyListener(int type) {
        this.type = type;
    }

    // Consumes the release of the back key so it does not leave the screen.
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                int initialState = AdTimerFragment.INITIAL_STATE;
                // A back-key ACTION_DOWN, and every other key, returns false and is passed on.
                return keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;
            default:
                int otpInitialValue = OtpVerifyFragment.INITIAL_VALUE;
                return keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK;
        }
    }
}
