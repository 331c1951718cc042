/*
 * Sends every click on the submit-score screen through one listener type, picking the action by
 * the kind given at construction. 0 navigates back, and 1 and 2 open the date picker with the
 * primary or secondary date handler. 3 validates the form and, if it passes, shows a confirmation
 * dialog whose OK button goes to SubmitScoreDialogListener. Any other kind asks Dexter for camera
 * and image-read permission, and photo selection then continues in PhotoPermissionsListener. All
 * state read or written here belongs to the SubmitScoreFragment passed in.
 */
package app.toppers.listeners;

import android.app.AlertDialog;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.karumi.dexter.Dexter;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import app.dortevo.glue.DismissDialogListener;
import app.ui.screens.KeyboardUtils;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseFragment;

import lordera.ic38exam.R;
import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class SubmitScoreClickListener implements View.OnClickListener {
    public final int kind;
    public final SubmitScoreFragment fragment;

    public SubmitScoreClickListener(SubmitScoreFragment submitScoreFragment, int i) {
        this.kind = i;
        this.fragment = submitScoreFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SubmitScoreFragment this_sl = this.fragment;
                int i = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_sl, "this$0");
                // navigateUp pops this screen off the navigation stack; unlike the toppers list
                // back button, it does not finish the activity.
                androidx.navigation.fragment.NavHostFragment.findNavController(this_sl).navigateUp();
                break;
            case 1:
                SubmitScoreFragment this_sl2 = this.fragment;
                int i3 = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_sl2, "this$0");
                // The handler passed in decides which field receives the picked date: kind 1 uses
                // PrimaryDateSelectionHandler and kind 2 uses SecondaryDateSelectionHandler.
                this_sl2.showDatePicker((kotlin.jvm.functions.Function1) new PrimaryDateSelectionHandler(this_sl2));
                break;
            case 2:
                SubmitScoreFragment this_sl3 = this.fragment;
                int i2 = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_sl3, "this$0");
                this_sl3.showDatePicker((kotlin.jvm.functions.Function1) new SecondaryDateSelectionHandler(this_sl3));
                break;
            case 3:
                SubmitScoreFragment this_sl4 = this.fragment;
                int i4 = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_sl4, "this$0");
                // Checks the form fields in order and stops at the first empty one
                boolean isValid = false;
                CharSequence text2 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etFirstName.getText();
                // Text that is null or has zero length counts as empty. Text made only of
                // whitespace, such as a single space, passes this check.
                if (text2 == null || text2.length() == 0) {
                    ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilFirstName.setError(this_sl4.getString(R.string.first_name_required));
                    ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilFirstName.requestFocus();
                } else {
                    CharSequence text3 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etLastName.getText();
                    if (text3 == null || text3.length() == 0) {
                        ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilLastName.setError(this_sl4.getString(R.string.last_name_required));
                        ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilLastName.requestFocus();
                    } else {
                        // The birth date and exam date are plain text views with no input layout
                        // to carry an error, so a missing value is reported by a toast and nothing
                        // gets focus.
                        CharSequence text4 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tvDOB.getText();
                        if (text4 == null || text4.length() == 0) {
                            String message = this_sl4.requireContext().getString(R.string.date_mandatory);
                            BaseFragment.showToast(this_sl4, message);
                        } else {
                            CharSequence text5 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etEmail.getText();
                            if (text5 == null || text5.length() == 0) {
                                ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilEmail.setError(this_sl4.getString(R.string.email_required));
                                ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilEmail.requestFocus();
                            } else {
                                CharSequence text6 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etPhone.getText();
                                if (text6 == null || text6.length() == 0) {
                                    ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilMobileNumber.setError(this_sl4.getString(R.string.mobile_number_required));
                                    ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilMobileNumber.requestFocus();
                                } else {
                                    CharSequence text7 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etUrn.getText();
                                    if (text7 == null || text7.length() == 0) {
                                        ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilUrnNumber.setError(this_sl4.getString(R.string.invalid_urn_number));
                                        ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilUrnNumber.requestFocus();
                                    } else {
                                        CharSequence text8 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tvExamDate.getText();
                                        if (text8 == null || text8.length() == 0) {
                                            String message = this_sl4.requireContext().getString(R.string.exam_date_required);
                                            BaseFragment.showToast(this_sl4, message);
                                        } else {
                                            // The company field may have no inner EditText. Then
                                            // text9 is null, and the field counts as empty.
                                            EditText editText = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).msSelectCompany.getEditText();
                                            CharSequence text9 = editText != null ? editText.getText() : null;
                                            if (text9 == null || text9.length() == 0) {
                                                String message = this_sl4.requireContext().getString(R.string.select_insurance_company_required);
                                                BaseFragment.showToast(this_sl4, message);
                                            } else {
                                                CharSequence text10 = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etScore.getText();
                                                // isValid becomes true only when every field is
                                                // non-empty. For example, a form filled in except
                                                // for the score sets the score error, focuses that
                                                // field and leaves isValid false.
                                                if (text10 != null && text10.length() != 0) {
                                                    isValid = true;
                                                } else {
                                                    ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilScore.setError(this_sl4.getString(R.string.score_required));
                                                    ((FragmentSubmitScoreBinding) this_sl4.getBinding()).tilScore.requestFocus();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A second set of checks reads the fragment's own state rather than the visible
                // text: examDate, selectedCompany and dateOfBirth, then the per-field validity
                // flags.
                if (isValid) {
                    // examDate and dateOfBirth are read with length(), so they must never be null
                    // when the form is submitted.
                    if (this_sl4.examDate.length() == 0) {
                        Toast.makeText(this_sl4.getContext(), R.string.exam_date_required, Toast.LENGTH_SHORT).show();
                    } else if (this_sl4.selectedCompany == null) {
                        Toast.makeText(this_sl4.getContext(), R.string.select_insurance_company_required, Toast.LENGTH_SHORT).show();
                    } else if (this_sl4.dateOfBirth.length() == 0) {
                        Toast.makeText(this_sl4.getContext(), R.string.dob_required, Toast.LENGTH_SHORT).show();
                    } else if (this_sl4.isFirstNameValid && this_sl4.isLastNameValid && this_sl4.isEmailValid && this_sl4.isMobileValid && this_sl4.isUrnValid && this_sl4.examDate.length() > 0 && this_sl4.selectedCompany != null && this_sl4.isScoreValid) {
                        TextInputEditText etScore = ((FragmentSubmitScoreBinding) this_sl4.getBinding()).etScore;
                        Intrinsics.checkNotNullExpressionValue(etScore, "binding.etScore");
                        // Hides the soft keyboard, using etScore's window, before the dialog
                        // appears.
                        KeyboardUtils.hideKeyboard(etScore);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this_sl4.getContext());
                        builder.setMessage(R.string.topper_submission_pre_notice);
                        builder.setPositiveButton(R.string.ok, new SubmitScoreDialogListener(this_sl4, 1));
                        builder.setNegativeButton(R.string.cancel, new DismissDialogListener(5));
                        // The dialog cannot be cancelled by the back key or an outside touch, so
                        // it closes only through one of its two buttons.
                        builder.setCancelable(false);
                        builder.create().show();
                    }
                }
                break;
            default:
                SubmitScoreFragment this_sl5 = this.fragment;
                int i5 = SubmitScoreFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_sl5, "this$0");
                // From API 33, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for reading
                // images, and the camera permission is requested on every version. Grant results
                // go to PhotoPermissionsListener, and request errors go to
                // ImagePickerResultListener, whose onError shows a toast.
                Dexter.withContext(this_sl5.getContext()).withPermissions("android.permission.CAMERA", Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE").withListener(new PhotoPermissionsListener(this_sl5)).withErrorListener(new ImagePickerResultListener(this_sl5, 2)).check();
                break;
        }
    }
}
