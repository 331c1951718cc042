package phoneVerification.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;
import lordera.ic38exam.utils.Extensions;

/**
 * Span for the "terms" word. A tap goes from the OTP request screen to the terms and conditions
 * screen.
 */
public final class TermsSpan extends ClickableSpan {
    public final OtpRequestFragment fragment;

    public TermsSpan(OtpRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        cc.h_2.e(widget, "widget");
        k1.a_2 action = new k1.a_2(R.id.action_otpRequestFragment_to_termsAndConditionsFragment);
        Extensions.navigate(d6.d_2.v1(this.fragment), action);
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        cc.h_2.e(drawState, "drawState");
        super.updateDrawState(drawState);
        // Must run after super, which underlines links by default. The link colour is kept.
        drawState.setUnderlineText(false);
    }
}
