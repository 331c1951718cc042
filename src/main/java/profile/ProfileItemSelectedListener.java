package profile;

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
        // Reads the item at the given position, so it matches the selection this call reports.
        if (qe.j_2.Q0(UpdateProfileFragment.bindingOf(this.fragment).spinnerOccupation.getItemAtPosition(position).toString(), "Others")) {
            UpdateProfileFragment.bindingOf(this.fragment).tilOccupationOther.setVisibility(View.VISIBLE);
        } else {
            UpdateProfileFragment.bindingOf(this.fragment).tilOccupationOther.setVisibility(View.GONE);
            // Clearing the error here keeps it from reappearing when "Others" is chosen again.
            UpdateProfileFragment.bindingOf(this.fragment).tilOccupationOther.setError(null);
        }

    }

    /**
     * The field keeps its last state when nothing is selected.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
