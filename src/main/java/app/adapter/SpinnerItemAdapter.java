/*
 * Both the closed view and each drop-down row are built by ArrayAdapter from the platform's
 * simple_spinner_item layout and then passed through label, which overwrites the row's text with
 * one name field of the item. The element class is fixed by kind, but the list is never checked
 * against it, so a mismatch only shows when a row is drawn.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import lordera.ic38exam.data.remote.responses.ConfigResponse;
import lordera.ic38exam.data.remote.responses.ExamCenterListResponse;
import lordera.ic38exam.data.remote.responses.ExamStateListResponse;

/**
 * Spinner rows that show one name of each item, by kind: 0 an exam centre's centerName, 1 a
 * state's name, 2 an insurance company's companyName (the submit-score form's company list).
 */
public final class SpinnerItemAdapter extends ArrayAdapter<Object> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public SpinnerItemAdapter(Context context, List<?> items, int kind) {
        // The unchecked cast lets a list of any element class through here; each element is cast
        // to its real class only in label.
        super(context, android.R.layout.simple_spinner_item, (List<Object>) items);
        this.kind = kind;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return label(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label(super.getDropDownView(position, convertView, parent), position);
    }

    private View label(View row, int position) {
        Object item = getItem(position);
        String name;
        // Any kind other than 0 or 1 takes the company branch, so kind 7 reads companyName; an
        // element of the wrong class throws ClassCastException in its branch.
        switch (kind) {
            case 0:
                name = ((ExamCenterListResponse.ExamCenterData) item).getCenterName();
                break;
            case 1:
                name = ((ExamStateListResponse.ExamStateData) item).getState();
                break;
            default:
                name = ((ConfigResponse.InsuranceCompany) item).getCompanyName();
                break;
        }
        ((TextView) row).setText(name);
        return row;
    }
}
