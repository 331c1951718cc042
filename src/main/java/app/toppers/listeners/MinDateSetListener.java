/*
 * A date-picker callback. It first sets the picker's minimum date from the stored calendar, then
 * builds a GregorianCalendar from the picked year, month and day and passes it to the supplied
 * one-argument function.
 */
package app.toppers.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.jvm.functions.Function1;

public final class MinDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final Function1 onDateSelected;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        datePicker.setMinDate(calendar.getTimeInMillis());
        // month arrives zero-based from DatePicker, which matches what GregorianCalendar expects;
        // for example 2 means March.
        onDateSelected.invoke(new GregorianCalendar(year, month, dayOfMonth));
    }

    public MinDateSetListener(Calendar calendar, Function1 onDateSelected) {
        this.calendar = calendar;
        this.onDateSelected = onDateSelected;
    }
}
