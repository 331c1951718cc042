/*
 * Keeps the submit-score fragment's selectedCompany in step with the insurance-company spinner and
 * writes the chosen company's name into the spinner's text field. Clearing the selection is
 * ignored.
 */
package app.toppers.listeners;

import android.view.View;
import android.widget.TextView;

import com.tiper.MaterialSpinner;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class InsuranceSpinnerListener implements MaterialSpinner.OnItemSelectedListener {
    public final SubmitScoreFragment fragment;

    @Override
    public final void onNothingSelected(MaterialSpinner parent) {
    }

    @Override
    public final void onItemSelected(MaterialSpinner parent, View view, int position, long id) {
        // The item is read back from the spinner rather than looked up by position, and the cast
        // requires the adapter to hold InsuranceCompany objects.
        fragment.selectedCompany = (ConfigResponse.InsuranceCompany)((FragmentSubmitScoreBinding)fragment.getBinding()).msSelectCompany.getSelectedItem();
        TextView editText = ((FragmentSubmitScoreBinding)fragment.getBinding()).msSelectCompany.getEditText();
        // The spinner may have no edit text, in which case only the fragment field is updated.
        if (editText != null) {
            ConfigResponse.InsuranceCompany company = fragment.selectedCompany;
            // A null selection sets the text to null, which blanks the field.
            editText.setText(company != null ? company.getCompanyName() : null);
        }

    }

    public InsuranceSpinnerListener(SubmitScoreFragment fragment) {
        this.fragment = fragment;
    }
}
