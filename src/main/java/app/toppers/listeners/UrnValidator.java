/*
 * Validates the URN field. Fewer than 14 characters gets the too-short message. Longer text must
 * be at least three capital letters followed by digits, exactly 14 characters in total. A match
 * sets isUrnValid to true and clears the error, and any other text gets the invalid-URN message.
 */
package app.toppers.listeners;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class UrnValidator extends Lambda implements Function0 {
    public final FragmentSubmitScoreBinding binding;
    public final SubmitScoreFragment fragment;

    public Object invoke() {
        if (String.valueOf(binding.etUrn.getText()).length() == 0 || String.valueOf(binding.etUrn.getText()).length() < 14) {
            fragment.isUrnValid = false;
            binding.tilUrnNumber.setError(fragment.getString(R.string.urn_length_short));
        } else {
            String urn = String.valueOf(binding.etUrn.getText());
            // At least three capital letters followed by digits, 14 characters in total
            Pattern pattern = Pattern.compile("^[A-Z]{3,}[0-9]+$");
            boolean valid = false;
            if (pattern.matcher(urn).matches()) {
                // Length is checked again because only shorter text was rejected above.
                // "ABC12345678901" passes. "ABC123456789012" has 15 characters and fails.
                // "AB123456789012" has only two letters and fails.
                valid = urn.length() == 14;
            }

            if (valid) {
                fragment.isUrnValid = true;
                binding.tilUrnNumber.setError((CharSequence)null);
            } else {
                fragment.isUrnValid = false;
                binding.tilUrnNumber.setError(fragment.getString(R.string.invalid_urn_number));
            }
        }

        return Unit.INSTANCE;
    }

    public UrnValidator(FragmentSubmitScoreBinding binding, SubmitScoreFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
