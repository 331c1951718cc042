/*
 * No-argument Kotlin function that copies the poster screen's etFrom input into its tvReceiver
 * label, clearing the label when the input is empty.
 */
package app.posters;

import app.binding.FragmentPosterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.postersScreen.PosterFragment;

public final class SetLabelFromTextAction extends Lambda implements Function0 {
    public final FragmentPosterBinding binding;
    public final PosterFragment fragment;

    public SetLabelFromTextAction(FragmentPosterBinding binding, PosterFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    // Mirrors the input text into the label, prefixed with the "from" caption.
    @Override
    public final Object invoke() {
        CharSequence text = binding.etFrom.getText();
        // A null or empty text clears the label instead of showing the caption alone.
        if (text == null || text.length() == 0) {
            binding.tvReceiver.setText("");
        } else {
            // For example, input "Team" gives the from caption followed by ": Team".
            binding.tvReceiver.setText(fragment.getString(R.string.from) + ": " + binding.etFrom.getText());
        }
        return Unit.INSTANCE;
    }
}
