/*
 * Occupation spinner listener for the update-profile screen. It switches the free-text occupation
 * layout between visible and gone according to the chosen entry, and clears that layout's error
 * whenever it is hidden.
 */
package profile;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;

import android.view.View;
import android.widget.AdapterView;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class ProfileItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final UpdateProfileFragment fragment;

    public ProfileItemSelectedListener(UpdateProfileFragment fragment) {
        this.fragment = fragment;
    }

    // Shows the free-text occupation field only while "Others" is selected
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The match ignores case, so "others" also shows the field; the item is read from the
        // binding's occupation spinner at the given position.
        if (kotlin.text.StringsKt.equals(((FragmentUpdateProfileBinding) this.fragment.getBinding()).occupation.getItemAtPosition(position).toString(), "Others", true)) {
            ((FragmentUpdateProfileBinding) this.fragment.getBinding()).tilOccupationOther.setVisibility(View.VISIBLE);
        } else {
            ((FragmentUpdateProfileBinding) this.fragment.getBinding()).tilOccupationOther.setVisibility(View.GONE);
            ((FragmentUpdateProfileBinding) this.fragment.getBinding()).tilOccupationOther.setError(null);
        }

    }

    /**
     * With nothing selected, the field keeps whatever visibility it had.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
