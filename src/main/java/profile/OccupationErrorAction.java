/*
 * No-argument Kotlin function that validates the free-text occupation field. An empty
 * etOccupationOther puts the occupation-mandatory error on its layout, and any text clears that
 * error.
 */
package profile;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class OccupationErrorAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final UpdateProfileFragment fragment;
    public final FragmentUpdateProfileBinding binding;

    public OccupationErrorAction(FragmentUpdateProfileBinding binding, UpdateProfileFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // String.valueOf gives "null" (length 4) for a null Editable, so only empty non-null text
        // counts as missing.
        if (String.valueOf(this.binding.etOccupationOther.getText()).length() == 0) {
            UpdateProfileFragment updateFragment = this.fragment;
            int index = UpdateProfileFragment.DEFAULT_INDEX;
            updateFragment.getClass();
            this.binding.tilOccupationOther.setError(this.fragment.getString(R.string.occupation_mandatory));
        } else {
            UpdateProfileFragment updateFragment = this.fragment;
            int index = UpdateProfileFragment.DEFAULT_INDEX;
            updateFragment.getClass();
            this.binding.tilOccupationOther.setError(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
