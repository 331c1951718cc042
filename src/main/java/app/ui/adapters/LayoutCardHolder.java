/*
 * Row holder for an ItemBinding whose root must be a CardView, since it is cast to one for the
 * item view.
 */
package app.ui.adapters;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class LayoutCardHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public LayoutCardHolder(ItemBinding itemBinding) {
        super((CardView) itemBinding.root);
        this.binding = itemBinding;
    }
}
