/*
 * Validates the score field. The text must contain only ASCII digits and its value must not exceed
 * 50. Non-digit or empty input gets the required message and a value above 50 gets the
 * must-be-less message. Otherwise isScoreValid is set to true and the error is cleared.
 */
package app.toppers.listeners;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class ScoreValidator extends Lambda implements Function0 {
    public final FragmentSubmitScoreBinding binding;
    public final SubmitScoreFragment fragment;

    public Object invoke() {
        String score = String.valueOf(binding.etScore.getText());
        // With matches(), "[0-9]+" needs the whole text to be digits, so "", "-3" and "4.5" all
        // fail.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher matcher = pattern.matcher(score);
        if (!matcher.matches()) {
            fragment.isScoreValid = false;
            binding.tilScore.setError(fragment.getString(R.string.score_required));
        } else if (String.valueOf(binding.etScore.getText()).length() == 0) {
            fragment.isScoreValid = false;
            binding.tilScore.setError(fragment.getString(R.string.score_required));
        } else if (new BigInteger(String.valueOf(binding.etScore.getText())).compareTo(BigInteger.valueOf(50)) > 0) {
            fragment.isScoreValid = false;
            binding.tilScore.setError(fragment.getString(R.string.score_must_be_less));
        } else {
            fragment.isScoreValid = true;
            binding.tilScore.setError((CharSequence)null);
        }

        return Unit.INSTANCE;
    }

    public ScoreValidator(FragmentSubmitScoreBinding binding, SubmitScoreFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }
}
