/*
 * Callback for a resend OTP response on the verify screen. On success it starts SMS user consent,
 * registers the SMS receiver and starts the resend timer. It is bound to an OtpVerifyFragment and
 * is created by OtpVerifyObserver's default branch.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;

import adapter.ResponseStatus;

public final class OtpResendResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OtpResendResponseHandler(OtpVerifyFragment fragment) {
        super(1, fragment, OtpVerifyFragment.class, "handleOtpRequestSuccessResponse", "handleOtpRequestSuccessResponse(Llearndex/ic38exam/appBase/BaseApiResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ResponseStatus status = (ResponseStatus)value;
        Intrinsics.checkNotNullParameter(status, "p0");
        OtpVerifyFragment fragment = (OtpVerifyFragment)this.receiver;
        int DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
        fragment.getClass();
        // A null or false success flag skips all three steps, so the timer and the receiver stay
        // as they were.
        if (Intrinsics.areEqual(status.getSuccess(), Boolean.TRUE)) {
            fragment.startSmsUserConsent();
            fragment.registerSmsReceiver();
            fragment.startResendTimer();
        }

        return kotlin.Unit.INSTANCE;
    }
}
