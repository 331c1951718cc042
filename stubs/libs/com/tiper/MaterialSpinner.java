// Stand-in for com.github.tiper:MaterialSpinner (not served): a small working MaterialSpinner. A
// TextInputLayout around a read-only field; tapping it lists the adapter's items in a popup, and
// choosing one (or setSelection) shows the item in the field and tells the OnItemSelectedListener.
package com.tiper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A non-focusable field opens a modal ListPopupWindow over the adapter, unless the spinner is
 * disabled or has no adapter. Picking a row, or calling setSelection (which passes a null view),
 * stores the position and shows item.toString(). An out-of-range position, such as 5 with three
 * items, becomes INVALID_POSITION, clears the field and calls onNothingSelected. setAdapter clears
 * the selection without calling the listener.
 */
public class MaterialSpinner extends TextInputLayout {
    public static final int INVALID_POSITION = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    private final TextInputEditText field;
    private ListAdapter adapter;
    private int selection = INVALID_POSITION;
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new TextInputEditText(getContext());
        field.setFocusable(false);
        field.setOnClickListener(v -> showPopup());
        addView(field);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        selection = INVALID_POSITION;
        field.setText(null);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        select(null, position);
    }

    public Object getSelectedItem() {
        return adapter != null && selection >= 0 && selection < adapter.getCount() ? adapter.getItem(selection) : null;
    }

    private void select(View view, int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            position = INVALID_POSITION;
        }
        selection = position;
        Object item = getSelectedItem();
        field.setText(item == null ? null : item.toString());
        if (onItemSelectedListener == null) {
            return;
        }
        if (position == INVALID_POSITION) {
            onItemSelectedListener.onNothingSelected(this);
        } else {
            onItemSelectedListener.onItemSelected(this, view, position, adapter.getItemId(position));
        }
    }

    private void showPopup() {
        if (adapter == null || !isEnabled()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(adapter);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            select(view, position);
            popup.dismiss();
        });
        popup.show();
    }
}
