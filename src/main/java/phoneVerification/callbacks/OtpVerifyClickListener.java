/*
 * Click listener for the OTP verify screen, whose action a branch number chooses. Branch 0 logs an
 * analytics event and navigates up. Any other branch logs a different event and then submits the
 * entered OTP through the fragment.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.support.AnalyticsLogger;
import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;

public final class OtpVerifyClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value selects OTP submission.
     */
    public final int branch;
    public final OtpVerifyFragment fragment;

    @Override
    public final void onClick(View view) {
        Context context;
        switch (this.branch) {
            case 0:
                Fragment fragment = this.fragment;
                int DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                context = fragment.getContext();
                // getContext is null when the fragment is detached; logging is then skipped, but
                // navigation still runs.
                if (context != null) {
                    AnalyticsLogger.logEvent(context, 99, null, null, 12);
                }

                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                OtpVerifyFragment verifyFragment = this.fragment;
                DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(verifyFragment, "this$0");
                context = verifyFragment.getContext();
                if (context != null) {
                    AnalyticsLogger.logEvent(context, 100, null, null, 12);
                }

                // Runs even when the event could not be logged, because the context check guards
                // only the logging.
                verifyFragment.submitOtp();
        }

    }

    public OtpVerifyClickListener(final OtpVerifyFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
