/*
 * Checks the email field of the submit-score form, records the result in the fragment's
 * isEmailValid flag, and shows or clears an error on the field's text input layout. An empty field
 * gets the required message. Non-empty text is tested against Android's EMAIL_ADDRESS pattern, and
 * a mismatch gets the invalid-address message.
 */
package app.toppers.listeners;

import android.text.TextUtils;
import android.util.Patterns;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class EmailValidator extends Lambda implements Function0 {
    public final FragmentSubmitScoreBinding binding;
    public final SubmitScoreFragment fragment;

    public Object invoke() {
        CharSequence text = binding.etEmail.getText();
        // A null text counts as length 0, so an untouched field goes to the required branch.
        if ((text != null ? text.length() : 0) == 0) {
            fragment.isEmailValid = false;
            binding.tilEmail.setError(fragment.getString(R.string.email_required));
        } else {
            String email = String.valueOf(binding.etEmail.getText());
            boolean invalid = TextUtils.isEmpty(email);
            if (!invalid) {
                invalid = !Patterns.EMAIL_ADDRESS.matcher(email).matches();
            }

            if (invalid) {
                fragment.isEmailValid = false;
                binding.tilEmail.setError(fragment.getString(R.string.invalid_email_address));
            } else {
                fragment.isEmailValid = true;
                // Passing null removes any earlier error shown under the field.
                binding.tilEmail.setError((CharSequence)null);
            }
        }

        return Unit.INSTANCE;
    }

    public EmailValidator(FragmentSubmitScoreBinding binding, SubmitScoreFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
