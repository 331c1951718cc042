/*
 * Receives the calendar picked for date of birth. It stores the epoch milliseconds as a decimal
 * string in the fragment's dateOfBirth and shows the date in the DOB text view as day, short month
 * and year.
 */
package app.toppers.listeners;

import lordera.ic38exam.databinding.FragmentSubmitScoreBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lordera.ic38exam.ui.toppersScreen.SubmitScoreFragment;

public final class PrimaryDateSelectionHandler extends Lambda implements Function1 {
    public final SubmitScoreFragment fragment;

    public Object invoke(Object selected) {
        Calendar selectedDate = (Calendar)selected;
        // The stored value is the millisecond count as text, not the formatted date shown to the
        // user.
        fragment.dateOfBirth = String.valueOf(selectedDate.getTimeInMillis());
        // The English locale makes the month appear as an English three-letter abbreviation on
        // every device, whatever its language setting.
        DateFormat format = (DateFormat)(new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH));
        ((FragmentSubmitScoreBinding)fragment.getBinding()).tvDOB.setText((CharSequence)format.format(selectedDate.getTime()));
        return Unit.INSTANCE;
    }

    public PrimaryDateSelectionHandler(SubmitScoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
