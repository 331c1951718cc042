package profile;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;
import app.support.AnalyticsLogger;
import app.ui.screens.KeyboardUtils;
import app.viewmodel.tasks.UpdateProfileCoroutine;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import cc.h_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;
import lordera.ic38exam.ui.viewModels.ProfileViewModel;

import ui.base.BaseFragment;

/**
 * Two buttons share this listener: type 0 only calls d6.d_2.v1(fragment).i(), and any other type
 * validates the form and submits it.
 */
public final class UpdateProfileClickListener implements View.OnClickListener {
    public final int type;
    public final UpdateProfileFragment fragment;

    public UpdateProfileClickListener(UpdateProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                UpdateProfileFragment updateFragment = this.fragment;
                int index = UpdateProfileFragment.DEFAULT_INDEX;
                h_2.e(updateFragment, "this$0");
                d6.d_2.v1(updateFragment).i();
                return;
            }
            default: {
                UpdateProfileFragment updateFragment = this.fragment;
                int index = UpdateProfileFragment.DEFAULT_INDEX;
                h_2.e(updateFragment, "this$0");
                // The keyboard is closed first, whatever the outcome of validation.
                TextInputEditText occupationOther = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etOccupationOther;
                h_2.d(occupationOther, "binding.etOccupationOther");
                KeyboardUtils.hideKeyboard(occupationOther);
                int qualificationPosition = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).qualification.getSelectedItemPosition();
                // 1 means submit. Every failing branch falls through to validationChecker = 0,
                // while the passing city branches jump past it with break validation.
                int validationChecker = 1;
                // Every failed check shows a message and ends with validationChecker = 0
                validation: {
                    // Checks run in a fixed order and only the first failure is reported. Position
                    // 0 of each spinner counts as no choice made.
                    if (qualificationPosition == 0) {
                        String message = updateFragment.V().getString(R.string.qualification_mandatory);
                        h_2.d(message, "requireContext().getStri….qualification_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItemPosition() == 0) {
                        String message = updateFragment.V().getString(R.string.occupation_mandatory);
                        h_2.d(message, "requireContext().getStri…ing.occupation_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (h_2.a(((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItem().toString(), "Others")
                            && String.valueOf(((FragmentUpdateProfileBinding) updateFragment.getBinding()).etOccupationOther.getText()).length() == 0) {
                        String message = updateFragment.q(R.string.occupation_mandatory);
                        h_2.d(message, "getString(R.string.occupation_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (((FragmentUpdateProfileBinding) updateFragment.getBinding()).income.getSelectedItemPosition() == 0) {
                        String message = updateFragment.V().getString(R.string.income_mandatory);
                        h_2.d(message, "requireContext().getStri….string.income_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (!((FragmentUpdateProfileBinding) updateFragment.getBinding()).male.isChecked() && !((FragmentUpdateProfileBinding) updateFragment.getBinding()).female.isChecked()) {
                        String message = updateFragment.V().getString(R.string.gender_mandatory);
                        h_2.d(message, "requireContext().getStri….string.gender_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else {
                        CharSequence dateText = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).dateOfBirth.getText();
                        if (dateText == null || dateText.length() == 0) {
                            String message = updateFragment.V().getString(R.string.date_mandatory);
                            h_2.d(message, "requireContext().getStri…(R.string.date_mandatory)");
                            BaseFragment.showToast(updateFragment, message);
                        } else {
                            CharSequence cityText = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText();
                            if (cityText == null || cityText.length() == 0) {
                                String message = updateFragment.V().getString(R.string.city_mandatory);
                                h_2.d(message, "requireContext().getStri…(R.string.city_mandatory)");
                                BaseFragment.showToast(updateFragment, message);
                            } else {
                                CharSequence cityInput = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText();
                                if (cityInput == null || cityInput.length() == 0) {
                                    break validation;
                                }
                                // Lowercased with Locale.ROOT so the result does not depend on the
                                // device language, then checked against cityList.
                                String lowerCaseCity = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText().toString().toLowerCase(Locale.ROOT);
                                h_2.d(lowerCaseCity, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                String cityName = qe.n_2.y1(lowerCaseCity).toString();
                                ArrayList<String> cities = updateFragment.cityList;
                                boolean cityFound = false;
                                // A null or empty cityList means no city can match, so tvCityError
                                // is shown.
                                if (cities != null && !cities.isEmpty()) {
                                    Iterator<String> iterator = cities.iterator();
                                    while (iterator.hasNext()) {
                                        if (qe.j_2.Q0(iterator.next(), cityName)) {
                                            cityFound = true;
                                            break;
                                        }
                                    }
                                }
                                if (cityFound) {
                                    break validation;
                                }
                                // The typed city is not one of the suggested cities
                                ((FragmentUpdateProfileBinding) updateFragment.getBinding()).tvCityError.setVisibility(View.VISIBLE);
                                AutoCompleteTextView cityView = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity;
                                h_2.d(cityView, "binding.etCity");
                                KeyboardUtils.hideKeyboard(cityView);
                            }
                        }
                    }

                    // Reached only by failing checks, each already shown as a toast or as
                    // tvCityError.
                    validationChecker = 0;
                }

                if (validationChecker != 0) {
                    String gender;
                    // Validation guarantees one gender button is checked, so anything not male is
                    // sent as female.
                    if (((FragmentUpdateProfileBinding) updateFragment.getBinding()).male.isChecked()) {
                        gender = "male";
                    } else {
                        gender = "female";
                    }

                    // Birth date in epoch milliseconds, parsed from etDate as midnight of that day
                    // in the default time zone.
                    long timeInLong = 0L;
                    try {
                        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        Editable dateInput = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).dateOfBirth.getText();
                        timeInLong = format.parse(dateInput != null ? dateInput.toString() : null).getTime();
                        // A date later than now shows incorrect_date and returns without
                        // submitting.
                        if (System.currentTimeMillis() < timeInLong) {
                            String message = updateFragment.q(R.string.incorrect_date);
                            h_2.d(message, "getString(R.string.incorrect_date)");
                            BaseFragment.showToast(updateFragment, message);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String occupation;
                    // For "Others" the typed text follows an "Others: " prefix; any other
                    // selection is sent as its spinner text.
                    if (qe.j_2.Q0(((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItem().toString(), "Others")) {
                        occupation = ad.l_2.v("Others: ").append((Object) ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etOccupationOther.getText()).toString();
                    } else {
                        occupation = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItem().toString();
                    }

                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(updateFragment.V(), 68, null, null, 12);
                    ProfileViewModel viewModel = (ProfileViewModel) updateFragment.viewModel.getValue();
                    Object qualificationItem = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).qualification.getSelectedItem();
                    // Null when the spinner has no selected item; income is handled the same way.
                    String qualification = qualificationItem != null ? qualificationItem.toString() : null;
                    Object incomeItem = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).income.getSelectedItem();
                    String income = incomeItem != null ? incomeItem.toString() : null;
                    Long dateOfBirth = timeInLong;
                    String city = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText().toString();
                    viewModel.getClass();
                    // The update runs as UpdateProfileCoroutine in the view model's scope, not in
                    // the click handler.
                    re.a0_2.f(ViewModelKt.getViewModelScope(viewModel), null,
                            new UpdateProfileCoroutine(viewModel, qualification, occupation, gender, income, dateOfBirth, city, null), 3);
                }
                return;
            }
        }

    }
}
