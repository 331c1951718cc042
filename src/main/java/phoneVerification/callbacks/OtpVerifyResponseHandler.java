package phoneVerification.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.support.AnalyticsLogger;
import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;

import adapter.ResponseStatus;

import qb.n_2;

/**
 * Runs on a verify response. It logs an event, hands an Intent for HomeActivity to the fragment,
 * and finishes the host activity.
 */
public final class OtpVerifyResponseHandler extends cc.g_2 implements bc.l_2 {
    public OtpVerifyResponseHandler(OtpVerifyFragment fragment) {
        super(1, fragment, OtpVerifyFragment.class, "handleOtpVerifySuccessResponse", "handleOtpVerifySuccessResponse(Llearndex/ic38exam/appBase/BaseApiResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ResponseStatus status = (ResponseStatus)value;
        cc.h_2.e(status, "p0");
        Fragment fragment = (OtpVerifyFragment)this.receiver;
        int DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
        Context context = fragment.k();
        if (context != null) {
            AnalyticsLogger.logEvent(context, 102, null, null, 12);
        }

        Intent intent = new Intent(fragment.i(), HomeActivity.class);
        fragment.Z(intent);
        Activity activity = fragment.i();
        // A null activity skips finish, but the Intent has already been handed over.
        if (activity != null) {
            activity.finish();
        }

        return n_2.a;
    }
}
