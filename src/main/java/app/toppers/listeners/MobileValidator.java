/*
 * Validates the mobile-number field in three stages. Empty text gets the required message, a first
 * character other than 6 to 9 gets the start-with message, and a length other than 10 gets the
 * short-number message. Only a 10-character value starting with 6, 7, 8 or 9 sets isMobileValid to
 * true and clears the error.
 */
package app.toppers.listeners;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class MobileValidator extends Lambda implements Function0 {
    public final FragmentSubmitScoreBinding binding;
    public final SubmitScoreFragment fragment;

    public Object invoke() {
        if (String.valueOf(binding.etPhone.getText()).length() == 0) {
            fragment.isMobileValid = false;
            binding.tilMobileNumber.setError(fragment.getString(R.string.mobile_number_required));
        } else {
            String mobile = String.valueOf(binding.etPhone.getText());
            // Only the first character is inspected for the start rule, and the rest of the text
            // is not checked here.
            boolean validStart = false;
            // Number must start with 6, 7, 8 or 9
            if (mobile.charAt(0) != '9' && mobile.charAt(0) != '8' && mobile.charAt(0) != '7' && mobile.charAt(0) != '6') {
                validStart = false;
            } else {
                validStart = true;
            }

            if (validStart) {
                // Exactly 10 characters are required, so "98765" gets the short-number message
                // while "9876543210" passes.
                if (String.valueOf(binding.etPhone.getText()).length() == 10) {
                    fragment.isMobileValid = true;
                    binding.tilMobileNumber.setError((CharSequence)null);
                } else {
                    fragment.isMobileValid = false;
                    binding.tilMobileNumber.setError(fragment.getString(R.string.mobile_number_short));
                }
            } else {
                fragment.isMobileValid = false;
                binding.tilMobileNumber.setError(fragment.getString(R.string.mobile_number_start_with));
            }
        }

        return Unit.INSTANCE;
    }

    public MobileValidator(FragmentSubmitScoreBinding binding, SubmitScoreFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
