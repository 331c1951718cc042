/*
 * Date-picker callback for the update-profile screen. It copies the chosen year, month and day
 * into the fragment's shared calendar, then writes that date into the date-of-birth field as
 * dd/MM/yyyy.
 */
package profile;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import lordera.ic38exam.databinding.FragmentUpdateProfileBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lordera.ic38exam.ui.profileScreen.UpdateProfileFragment;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final UpdateProfileFragment fragment;

    public DateSetListener(UpdateProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        UpdateProfileFragment updateFragment = this.fragment;
        int index = UpdateProfileFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(updateFragment, "this$0");
        Calendar calendar;
        if ((calendar = updateFragment.calendar) != null) {
            // Field 1 is Calendar.YEAR, 2 is Calendar.MONTH and 5 is Calendar.DAY_OF_MONTH; each
            // write is skipped while calendar is null.
            calendar.set(1, year);
        }

        if ((calendar = updateFragment.calendar) != null) {
            // The picker's month is zero-based, like Calendar.MONTH, so it is passed on unchanged.
            calendar.set(2, month);
        }

        if ((calendar = updateFragment.calendar) != null) {
            calendar.set(5, day);
        }

        try {
            Calendar selectedDate;
            // For 5 March 1990 this writes 05/03/1990, the text the submit handler later parses
            // with the same pattern.
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            if ((selectedDate = updateFragment.calendar) != null) {
                ((FragmentUpdateProfileBinding)updateFragment.getBinding()).dateOfBirth.setText(format.format(selectedDate.getTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
