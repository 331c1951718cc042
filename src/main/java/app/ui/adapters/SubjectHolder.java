/*
 * Card holder for an ExpandableCardBinding that also fixes a subject string, which
 * ContentClickListener passes to its callback for every poster tapped in this row.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;

public final class SubjectHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ExpandableCardBinding binding;
    public final String subject;

    public SubjectHolder(ExpandableCardBinding expandableCardBinding, String subject) {
        super((CardView) expandableCardBinding.rootGroup);
        this.binding = expandableCardBinding;
        this.subject = subject;
    }
}
