/*
 * Handles the two buttons on the mock test info screen, picked by the constructor's type code.
 * Code 0 logs an analytics event and goes back. Any other code logs a different event, navigates
 * to the ad timer screen and starts a countdown; MockTestInfoCountDownTimer handles the end of
 * that countdown.
 */
package app.mocktest;

import android.os.CountDownTimer;
import android.view.View;

import lordera.ic38exam.utils.Extensions;
import app.support.AppState;
import app.support.AnalyticsLogger;

import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.mockTestScreen.MockTestInfoFragment;

public final class MockTestInfoClickListener implements View.OnClickListener {
    public final int type;
    public final MockTestInfoFragment fragment;

    public MockTestInfoClickListener(MockTestInfoFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                MockTestInfoFragment fragment = this.fragment;
                // Each branch logs its own analytics event before it navigates.
                AnalyticsLogger.logEvent(fragment.requireContext(), 53, null, null, 12);
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                MockTestInfoFragment fragment = this.fragment;
                AnalyticsLogger.logEvent(fragment.requireContext(), 54, null, null, 12);
                MockTestInfoToAdTimerAction action = new MockTestInfoToAdTimerAction(false);
                Extensions.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(fragment), action);
                // Loading delay in seconds comes from the user's sub-segment, 5 by default
                UserProfile userProfile = AppState.userProfile;
                Integer subSegment;
                int delaySeconds;
                if (userProfile != null && (subSegment = userProfile.getSubSegment()) != null) {
                    delaySeconds = subSegment;
                } else {
                    delaySeconds = 5;
                }
                // The int product is widened to long. The default of 5 seconds gives 5000 ms, and
                // a sub-segment of 10 gives 10000 ms.
                long millis = delaySeconds * 1000;
                kotlin.jvm.internal.Ref.ObjectRef<CountDownTimer> timerRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                CountDownTimer timer = new MockTestInfoCountDownTimer(millis, fragment, timerRef);
                // The timer is put into its own ref before start, so its onFinish can reach and
                // cancel it.
                timerRef.element = timer;
                timer.start();
                return;
            }
        }
    }
}
