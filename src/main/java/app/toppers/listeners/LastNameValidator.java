/*
 * Validates the last-name field. Empty text gets the required message and one character gets the
 * minimum-length message. Two or more characters set isLastNameValid to true and clear the
 * layout's error.
 */
package app.toppers.listeners;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class LastNameValidator extends Lambda implements Function0 {
    public final FragmentSubmitScoreBinding binding;
    public final SubmitScoreFragment fragment;

    public Object invoke() {
        CharSequence text = binding.etLastName.getText();
        // Null text counts as length 0, so it is handled the same as an empty field.
        if ((text != null ? text.length() : 0) == 0) {
            fragment.isLastNameValid = false;
            binding.tilLastName.setError(fragment.getString(R.string.last_name_required));
        } else if (String.valueOf(binding.etLastName.getText()).length() < 2) {
            fragment.isLastNameValid = false;
            binding.tilLastName.setError(fragment.getString(R.string.last_name_minimum_length_msg));
        } else {
            fragment.isLastNameValid = true;
            binding.tilLastName.setError((CharSequence)null);
        }

        return Unit.INSTANCE;
    }

    public LastNameValidator(FragmentSubmitScoreBinding binding, SubmitScoreFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
