/*
 * Callback run with a successful app configuration response on the OTP request screen. It stores
 * the returned config in the shared AppState and turns the words "terms" and "privacy policy" in
 * the screen's terms text into links. It is a one-argument function bound to an
 * OtpRequestFragment, which invoke reads back as its receiver. OtpRequestObserver's branch 0
 * creates it and hands it to Extensions.handleResult.
 */
package phoneVerification.callbacks;

import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;
import app.binding.FragmentOtpRequestBinding;
import app.support.AppState;
import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.ui.commons.ClickableWordsTextView;
import lordera.ic38exam.ui.phoneVerification.OtpRequestFragment;

public final class AppConfigResponseHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AppConfigResponseHandler(OtpRequestFragment fragment) {
        // Binds the fragment as the receiver; arity 1 matches the single ConfigResponse argument
        // that invoke casts.
        super(1, fragment, OtpRequestFragment.class, "handleAppConfigSuccessResponse", "handleAppConfigSuccessResponse(Llearndex/ic38exam/data/remote/responses/ConfigResponse;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        ConfigResponse response = (ConfigResponse)value;
        Intrinsics.checkNotNullParameter(response, "p0");
        OtpRequestFragment fragment = (OtpRequestFragment)this.receiver;
        int DEFAULT_INDEX = OtpRequestFragment.DEFAULT_INDEX;
        fragment.getClass();
        ConfigResponse.AppConfig config = response.getData();
        // A response without data leaves both the stored config and the terms text unchanged.
        if (config != null) {
            // Stored in a static field, so any code reading AppState afterwards sees this config.
            AppState.appConfig = config;
            FragmentOtpRequestBinding binding = fragment.getBinding();
            TermsSpan termsSpan = new TermsSpan(fragment);
            PrivacyPolicySpan privacyPolicySpan = new PrivacyPolicySpan(fragment);
            ClickableWordsTextView termsText = binding.termsText;
            String text = fragment.getString(R.string.terms_and_privacy_policy);
            Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.terms_and_privacy_policy)");
            // Pairs "terms" with TermsSpan and "privacy policy" with PrivacyPolicySpan, so a tap
            // on each phrase opens its own page.
            termsText.setClickableWords(text, kotlin.collections.CollectionsKt.listOf(new ClickableWordsTextView.WordSpan[]{new ClickableWordsTextView.WordSpan("terms", termsSpan), new ClickableWordsTextView.WordSpan("privacy policy", privacyPolicySpan)}));
        }

        // Function1 must return an object, and Unit marks a call that yields no value.
        return kotlin.Unit.INSTANCE;
    }
}
