/*
 * LiveData observer for the OTP verify screen that routes API results to Extensions.handleResult.
 * Branch 0 handles the verify result with OtpVerifyResponseHandler, which opens the home screen.
 * Any other branch handles the resend result with OtpResendResponseHandler, which restarts SMS
 * listening and the resend timer.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.result.ApiResult;
import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;
import lordera.ic38exam.utils.Extensions;

public final class OtpVerifyObserver implements Observer {
    public final int branch;
    public final OtpVerifyFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // The branch is fixed at construction, so each instance handles a single kind of result.
        switch (this.branch) {
            case 0:
                OtpVerifyFragment fragment = this.fragment;
                ApiResult verifyResult = (ApiResult)value;
                int DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(verifyResult, "it");
                Extensions.handleResult(fragment, verifyResult, new OtpVerifyResponseHandler(fragment), null, null, 28);
                return;
            default:
                fragment = this.fragment;
                ApiResult resendResult = (ApiResult)value;
                DEFAULT_INDEX = OtpVerifyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(resendResult, "it");
                Extensions.handleResult(fragment, resendResult, new OtpResendResponseHandler(fragment), null, null, 28);
        }
    }

    /**
     * Both branches cast the emitted value to ApiResult without checking, so the observed LiveData
     * must emit ApiResult values.
     */
    public OtpVerifyObserver(final OtpVerifyFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
