/*
 * Handles clicks on the update-profile screen. Submit runs an ordered chain of checks over
 * qualification, occupation, income, gender, birth date and city. The first failure shows a toast
 * or the inline city error and stops the chain. When every check passes, the form becomes request
 * values: gender text, birth date in seconds, and the occupation label. The handler then logs an
 * analytics event and launches updateProfileCoroutine in the view model's scope. It depends on
 * cityList, filled by CityListHandler, and on the dd/MM/yyyy text written by DateSetListener.
 */
package profile;

import android.text.Editable;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelKt;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;
import app.support.AnalyticsLogger;
import app.ui.screens.KeyboardUtils;
import app.viewmodel.tasks.UpdateProfileCoroutineKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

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
 * Two buttons share this listener: type 0 only navigates up, and any other type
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
                Intrinsics.checkNotNullParameter(updateFragment, "this$0");
                // Leaves the screen without reading or sending any of the form.
                androidx.navigation.fragment.NavHostFragment.findNavController(updateFragment).navigateUp();
                return;
            }
            default: {
                UpdateProfileFragment updateFragment = this.fragment;
                int index = UpdateProfileFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(updateFragment, "this$0");
                TextInputEditText occupationOther = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etOccupationOther;
                Intrinsics.checkNotNullExpressionValue(occupationOther, "binding.etOccupationOther");
                // The keyboard is hidden first, whatever the validation outcome.
                KeyboardUtils.hideKeyboard(occupationOther);
                int qualificationPosition = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).qualification.getSelectedItemPosition();
                int validationChecker = 1;
                // Every failed check shows a message and ends with validationChecker = 0
                validation: {
                    // Position 0 counts as no selection for each spinner checked here:
                    // qualification, occupation and income.
                    if (qualificationPosition == 0) {
                        String message = updateFragment.requireContext().getString(R.string.qualification_mandatory);
                        Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri….qualification_mandatory)");
                        // Each failed check shows one message and no later check runs; checks go
                        // in the order qualification, occupation, Others text, income, gender,
                        // date, city.
                        BaseFragment.showToast(updateFragment, message);
                    } else if (((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItemPosition() == 0) {
                        String message = updateFragment.requireContext().getString(R.string.occupation_mandatory);
                        Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri…ing.occupation_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (Intrinsics.areEqual(((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItem().toString(), "Others")
                            && String.valueOf(((FragmentUpdateProfileBinding) updateFragment.getBinding()).etOccupationOther.getText()).length() == 0) {
                        // Reached only when the selected occupation equals "Others" exactly, case
                        // included, and the free-text field is empty.
                        String message = updateFragment.getString(R.string.occupation_mandatory);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.occupation_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (((FragmentUpdateProfileBinding) updateFragment.getBinding()).income.getSelectedItemPosition() == 0) {
                        String message = updateFragment.requireContext().getString(R.string.income_mandatory);
                        Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri….string.income_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else if (!((FragmentUpdateProfileBinding) updateFragment.getBinding()).male.isChecked() && !((FragmentUpdateProfileBinding) updateFragment.getBinding()).female.isChecked()) {
                        // Gender fails only when neither the male nor the female button is
                        // checked.
                        String message = updateFragment.requireContext().getString(R.string.gender_mandatory);
                        Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri….string.gender_mandatory)");
                        BaseFragment.showToast(updateFragment, message);
                    } else {
                        CharSequence dateText = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).dateOfBirth.getText();
                        // Null and empty text both count as a missing date; the text's format is
                        // checked only later, when it is parsed.
                        if (dateText == null || dateText.length() == 0) {
                            String message = updateFragment.requireContext().getString(R.string.date_mandatory);
                            Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri…(R.string.date_mandatory)");
                            BaseFragment.showToast(updateFragment, message);
                        } else {
                            CharSequence cityText = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText();
                            if (cityText == null || cityText.length() == 0) {
                                String message = updateFragment.requireContext().getString(R.string.city_mandatory);
                                Intrinsics.checkNotNullExpressionValue(message, "requireContext().getStri…(R.string.city_mandatory)");
                                BaseFragment.showToast(updateFragment, message);
                            } else {
                                CharSequence cityInput = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText();
                                if (cityInput == null || cityInput.length() == 0) {
                                    break validation;
                                }
                                // Lower-cased with Locale.ROOT and then trimmed, so "  Delhi " is
                                // matched as "delhi".
                                String lowerCaseCity = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText().toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCaseCity, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                String cityName = kotlin.text.StringsKt.trim((CharSequence) lowerCaseCity).toString();
                                ArrayList<String> cities = updateFragment.cityList;
                                boolean cityFound = false;
                                // A null or empty cityList finds no match, so any city is rejected
                                // until CityListHandler has filled the list.
                                if (cities != null && !cities.isEmpty()) {
                                    Iterator<String> iterator = cities.iterator();
                                    while (iterator.hasNext()) {
                                        // Case-insensitive comparison against each suggestion,
                                        // stopping at the first match.
                                        if (kotlin.text.StringsKt.equals(iterator.next(), cityName, true)) {
                                            cityFound = true;
                                            break;
                                        }
                                    }
                                }
                                // A match leaves the block with validationChecker still 1.
                                if (cityFound) {
                                    break validation;
                                }
                                // The typed city is not one of the suggested cities
                                ((FragmentUpdateProfileBinding) updateFragment.getBinding()).tvCityError.setVisibility(View.VISIBLE);
                                // Unlike the other failures, this one shows the inline city error
                                // rather than a toast.
                                AutoCompleteTextView cityView = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity;
                                Intrinsics.checkNotNullExpressionValue(cityView, "binding.etCity");
                                KeyboardUtils.hideKeyboard(cityView);
                            }
                        }
                    }

                    validationChecker = 0;
                }

                // Non-zero only when the block was left early, meaning every check passed.
                if (validationChecker != 0) {
                    String gender;
                    // Validation has already required one of the two buttons to be checked, so
                    // not-male is sent as female.
                    if (((FragmentUpdateProfileBinding) updateFragment.getBinding()).male.isChecked()) {
                        gender = "male";
                    } else {
                        gender = "female";
                    }

                    // Stays 0 if parsing fails; the exception is printed and submission goes on
                    // with a birth date of 0.
                    long timeInLong = 0L;
                    try {
                        // For 05/03/1990 this gives the millisecond time of midnight on 5 March
                        // 1990 in the device's default time zone.
                        DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        Editable dateInput = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).dateOfBirth.getText();
                        // A null text makes parse throw, and the catch below handles it.
                        timeInLong = format.parse(dateInput != null ? dateInput.toString() : null).getTime();
                        // A birth date later than the current time stops submission with a toast,
                        // and nothing is sent.
                        if (System.currentTimeMillis() < timeInLong) {
                            String message = updateFragment.getString(R.string.incorrect_date);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.incorrect_date)");
                            BaseFragment.showToast(updateFragment, message);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String occupation;
                    if (kotlin.text.StringsKt.equals(((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItem().toString(), "Others", true)) {
                        // Sent as "Others: " plus the typed text, for example "Others: Farmer";
                        // this comparison ignores case.
                        occupation = new StringBuilder("Others: ").append((Object) ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etOccupationOther.getText()).toString();
                    } else {
                        occupation = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).occupation.getSelectedItem().toString();
                    }

                    FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
                    AnalyticsLogger.logEvent(updateFragment.requireContext(), 68, null, null, 12);
                    ProfileViewModel viewModel = updateFragment.getViewModel();
                    Object qualificationItem = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).qualification.getSelectedItem();
                    // Each selected item is sent as its toString text, or as null if the spinner
                    // has no selection.
                    String qualification = qualificationItem != null ? qualificationItem.toString() : null;
                    Object incomeItem = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).income.getSelectedItem();
                    String income = incomeItem != null ? incomeItem.toString() : null;
                    // Sent in seconds: the profile screens read the birthday as seconds (x1000).
                    Long dateOfBirth = timeInLong / 1000;
                    // The city is sent exactly as typed, not in the trimmed lower-case form used
                    // for matching.
                    String city = ((FragmentUpdateProfileBinding) updateFragment.getBinding()).etCity.getText().toString();
                    viewModel.getClass();
                    final String occupationText = occupation, genderText = gender;
                    // Launched in the view model's scope, so the request continues after this
                    // click returns and is cancelled only when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> UpdateProfileCoroutineKt.updateProfileCoroutine(viewModel, qualification, occupationText, genderText, income, dateOfBirth, city, continuation));
                }
                return;
            }
        }

    }
}
