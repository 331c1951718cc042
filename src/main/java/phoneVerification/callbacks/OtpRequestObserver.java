/*
 * LiveData observer for the OTP request screen. A branch number fixed at construction picks its
 * behavior. Branch 0 passes an app config result to Extensions.handleResult with
 * AppConfigResponseHandler. Branch 1 fills the mobile field from a user profile. Any other branch
 * passes an OTP request result to handleResult with OtpRequestResponseHandler. One class thus
 * serves three separate observations on the same fragment.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.binding.FragmentOtpRequestBinding;
import app.result.ApiResult;
import lordera.ic38exam.models.UserProfile;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;
import lordera.ic38exam.utils.Extensions;

public final class OtpRequestObserver implements Observer {
    /**
     * Picks the case in onChanged; 0 and 1 have their own cases, and every other value takes the
     * OTP request path.
     */
    public final int branch;
    public final OtpRequestFragment fragment;

    @Override
    public final void onChanged(Object value) {
        ApiResult result;
        OtpRequestFragment fragment;
        int DEFAULT_INDEX;
        switch (this.branch) {
            case 0:
                fragment = this.fragment;
                result = (ApiResult)value;
                DEFAULT_INDEX = OtpRequestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // Each emitted result gets a new handler bound to the fragment.
                Extensions.handleResult(fragment, result, new AppConfigResponseHandler(fragment), null, null, 28);
                break;
            case 1:
                fragment = this.fragment;
                UserProfile profile = (UserProfile)value;
                DEFAULT_INDEX = OtpRequestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String mobile;
                // A null profile and a profile without a mobile both lead to a null number. For
                // example, a profile whose mobile is "" has length 0, so the field shows the view
                // model's name value instead.
                if (profile != null) {
                    mobile = profile.getMobile();
                } else {
                    mobile = null;
                }

                // Prefer the profile's number; fall back to the one held by the view model
                if (mobile != null && mobile.length() != 0) {
                    ((FragmentOtpRequestBinding)fragment.getBinding()).etMobile.setText(profile != null ? profile.getMobile() : null);
                } else {
                    ((FragmentOtpRequestBinding)fragment.getBinding()).etMobile.setText(fragment.getViewModel().name);
                }
                break;
            default:
                fragment = this.fragment;
                result = (ApiResult)value;
                DEFAULT_INDEX = OtpRequestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // A successful OTP request moves on to the verify screen through
                // OtpRequestResponseHandler.
                Extensions.handleResult(fragment, result, new OtpRequestResponseHandler(fragment), null, null, 28);
        }

    }

    /**
     * The branch must match the type of value the observed LiveData emits, because onChanged casts
     * that value without checking it.
     */
    public OtpRequestObserver(final OtpRequestFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }
}
