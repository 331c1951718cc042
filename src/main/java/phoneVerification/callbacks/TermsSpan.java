/*
 * Clickable text span that opens the terms and conditions page from the OTP request screen and
 * draws without an underline. AppConfigResponseHandler attaches it to the word "terms" once the
 * app config arrives.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;
import lordera.ic38exam.utils.Extensions;

public final class TermsSpan extends ClickableSpan {
    public final OtpRequestFragment fragment;

    public TermsSpan(OtpRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_otpRequestFragment_to_termsAndConditionsFragment);
        // Finds the nav controller from the stored fragment when the click happens and follows the
        // action from the request screen to the terms page.
        Extensions.navigateSafely(NavHostFragment.findNavController(this.fragment), action);
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        Intrinsics.checkNotNullParameter(drawState, "drawState");
        super.updateDrawState(drawState);
        // super applies the link color and an underline; only the underline is cleared afterwards.
        drawState.setUnderlineText(false);
    }
}
