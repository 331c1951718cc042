/*
 * Validates the first-name field. Empty text gets the required message and a single character gets
 * the minimum-length message. Two or more characters set the fragment's isFirstNameValid flag to
 * true and clear the layout's error.
 */
package app.toppers.listeners;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class FirstNameValidator extends Lambda implements Function0 {
    public final FragmentSubmitScoreBinding binding;
    public final SubmitScoreFragment fragment;

    public Object invoke() {
        CharSequence text = binding.etFirstName.getText();
        // Null text is read as length 0, so it falls into the required branch.
        if ((text != null ? text.length() : 0) == 0) {
            fragment.isFirstNameValid = false;
            binding.tilFirstName.setError(fragment.getString(R.string.first_name_required));
        } else if (String.valueOf(binding.etFirstName.getText()).length() < 2) {
            fragment.isFirstNameValid = false;
            binding.tilFirstName.setError(fragment.getString(R.string.first_name_minimum_length_msg));
        } else {
            fragment.isFirstNameValid = true;
            binding.tilFirstName.setError((CharSequence)null);
        }

        return Unit.INSTANCE;
    }

    public FirstNameValidator(FragmentSubmitScoreBinding binding, SubmitScoreFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
