/*
 * Clickable span on the OTP verify screen that asks for a new OTP when tapped and draws without an
 * underline. A click logs an analytics event and then launches requestOtpCoroutine in the view
 * model's scope, using the number held in the view model's name field.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.support.AnalyticsLogger;
import app.viewmodel.tasks.RequestOtpCoroutineKt;
import lordera.ic38exam.models.OtpRequestBody;
import lordera.ic38exam.ui.phoneVerification.OtpVerifyFragment;
import lordera.ic38exam.ui.viewModels.ProfileViewModel;

import kotlinx.coroutines.BuildersKt;

public final class ResendOtpSpan extends ClickableSpan {
    public final OtpVerifyFragment fragment;

    public ResendOtpSpan(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Context context = this.fragment.getContext();
        if (context != null) {
            // Logging is skipped when the fragment is detached, but the request is still launched.
            AnalyticsLogger.logEvent(context, 101, null, null, 12);
        }

        ProfileViewModel viewModel = this.fragment.getViewModel();
        // Builds the request body from the view model's name field, the same value the request
        // screen falls back to.
        OtpRequestBody body = new OtpRequestBody(this.fragment.getViewModel().name);
        viewModel.getClass();
        // viewModelScope ties the request to the view model, so clearing the view model cancels
        // it; losing the fragment's view does not.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RequestOtpCoroutineKt.requestOtpCoroutine(viewModel, body, c));
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        Intrinsics.checkNotNullParameter(drawState, "drawState");
        super.updateDrawState(drawState);
        // Keeps the link color set by super but removes the underline.
        drawState.setUnderlineText(false);
    }
}
