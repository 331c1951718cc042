package phoneVerification.callbacks;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;
import lordera.ic38exam.utils.Extensions;

import adapter.ResponseStatus;

import qb.n_2;

/**
 * Passes an OTP request response to OtpRequestFragment. Navigation to OTP entry happens only when
 * success equals Boolean.TRUE.
 */
public final class OtpRequestResponseHandler extends cc.g_2 implements bc.l_2 {
    public OtpRequestResponseHandler(OtpRequestFragment fragment) {
        super(1, fragment, OtpRequestFragment.class, "handleOtpRequestSuccessResponse", "handleOtpRequestSuccessResponse(Llearndex/ic38exam/appBase/BaseApiResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ResponseStatus status = (ResponseStatus)value;
        cc.h_2.e(status, "p0");
        OtpRequestFragment fragment = (OtpRequestFragment)this.receiver;
        int DEFAULT_INDEX = OtpRequestFragment.DEFAULT_INDEX;
        fragment.getClass();
        // A null or false success flag leaves the user on the request screen.
        if (cc.h_2.a(status.getSuccess(), Boolean.TRUE)) {
            k1.a_2 action = new k1.a_2(R.id.action_otpRequestFragment_to_otpVerifyFragment);
            Extensions.navigate(d6.d_2.v1(fragment), action);
        }

        return n_2.a;
    }
}
