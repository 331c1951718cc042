/*
 * Row holder over a ContainerBinding whose container view is used as the item view; the cast
 * requires that view to be a CardView.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ContainerBinding binding;

    public CardViewHolder(ContainerBinding containerBinding) {
        super((CardView) containerBinding.container);
        this.binding = containerBinding;
    }
}
