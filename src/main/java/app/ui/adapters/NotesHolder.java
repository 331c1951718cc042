/*
 * Row holder that keeps an ExpandableQuestionBinding and a Context, uses the binding's relative
 * root as item view, and exposes a zero VIEW_TYPE.
 */
package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableQuestionBinding;

public final class NotesHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ExpandableQuestionBinding binding;
    public final Context context;

    public NotesHolder(Context context, ExpandableQuestionBinding expandableQuestionBinding) {
        super(expandableQuestionBinding.getRelativeRoot());
        this.context = context;
        this.binding = expandableQuestionBinding;
    }
}
