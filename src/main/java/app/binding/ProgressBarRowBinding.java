/*
 * Inflates the progress-bar row layout for a RecyclerView and wraps its LinearLayout root as a
 * ViewBinding with no child fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import lordera.ic38exam.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressBarRowBinding implements ViewBinding {

    public final LinearLayout root;

    public ProgressBarRowBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ProgressBarRowBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        View rootView = inflater.inflate(R.layout.recycler_view_progress_bar, parent, false);
        // A null result throws NullPointerException with the message rootView; a root of another
        // type would instead fail the cast below with ClassCastException.
        if (rootView != null) {
            return new ProgressBarRowBinding((LinearLayout)rootView);
        }
        throw new NullPointerException("rootView");
    }
}
