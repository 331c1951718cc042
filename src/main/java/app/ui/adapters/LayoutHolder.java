/*
 * Row holder that stores a RelativeTwoTextBindingAlt and gives its relative root to RecyclerView
 * as the row's item view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeTwoTextBindingAlt;

public final class LayoutHolder extends RecyclerView.ViewHolder {
    public final RelativeTwoTextBindingAlt binding;

    public LayoutHolder(RelativeTwoTextBindingAlt relativeTwoTextBindingAlt) {
        super(relativeTwoTextBindingAlt.getRelativeRoot());
        this.binding = relativeTwoTextBindingAlt;
    }
}
