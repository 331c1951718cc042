/*
 * Callback for the OTP request response. When the response reports success, it navigates from the
 * OTP request screen to the OTP verify screen. It is bound to an OtpRequestFragment as its
 * receiver and is created by OtpRequestObserver's default branch.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;
import lordera.ic38exam.utils.Extensions;

import adapter.ResponseStatus;

public final class OtpRequestResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public OtpRequestResponseHandler(OtpRequestFragment fragment) {
        super(1, fragment, OtpRequestFragment.class, "handleOtpRequestSuccessResponse", "handleOtpRequestSuccessResponse(Llearndex/ic38exam/appBase/BaseApiResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ResponseStatus status = (ResponseStatus)value;
        Intrinsics.checkNotNullParameter(status, "p0");
        OtpRequestFragment fragment = (OtpRequestFragment)this.receiver;
        int DEFAULT_INDEX = OtpRequestFragment.DEFAULT_INDEX;
        fragment.getClass();
        // areEqual against Boolean.TRUE treats a null success flag as a failure, so no navigation
        // happens in that case.
        if (Intrinsics.areEqual(status.getSuccess(), Boolean.TRUE)) {
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_otpRequestFragment_to_otpVerifyFragment);
            // Looks up the controller from the fragment when the callback runs and follows the
            // action from the request screen to the verify screen.
            Extensions.navigateSafely(NavHostFragment.findNavController(fragment), action);
        }

        return kotlin.Unit.INSTANCE;
    }
}
