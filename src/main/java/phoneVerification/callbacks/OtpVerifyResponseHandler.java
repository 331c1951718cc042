/*
 * Callback for OTP verification. It logs an analytics event, starts HomeActivity and finishes the
 * hosting activity, leaving the verification flow behind. It is bound to an OtpVerifyFragment and
 * is created by OtpVerifyObserver's branch 0.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.support.AnalyticsLogger;
import lordera.ic38exam.ui.homeScreen.HomeActivity;
import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;

import adapter.ResponseStatus;

public final class OtpVerifyResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OtpVerifyResponseHandler(OtpVerifyFragment fragment) {
        super(1, fragment, OtpVerifyFragment.class, "handleOtpVerifySuccessResponse", "handleOtpVerifySuccessResponse(Llearndex/ic38exam/appBase/BaseApiResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // Unlike the request and resend handlers, this one does not read the success flag; every
        // call proceeds to the home screen.
        ResponseStatus status = (ResponseStatus)value;
        Intrinsics.checkNotNullParameter(status, "p0");
        Fragment fragment = (OtpVerifyFragment)this.receiver;
        int DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
        Context context = fragment.getContext();
        if (context != null) {
            // Skipped when the fragment has no context; the navigation below still runs.
            AnalyticsLogger.logEvent(context, 102, null, null, 12);
        }

        Intent intent = new Intent(fragment.getActivity(), HomeActivity.class);
        fragment.startActivity(intent);
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Finishing after startActivity removes this activity from the back stack, so pressing
            // back does not return to verification.
            activity.finish();
        }

        return kotlin.Unit.INSTANCE;
    }
}
