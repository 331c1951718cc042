/*
 * Row holder that keeps a RelativeTwoTextBinding and hands its relative root view to RecyclerView
 * as the item view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeTwoTextBinding;

public final class CardHolder extends RecyclerView.ViewHolder {

    public final RelativeTwoTextBinding binding;

    public CardHolder(RelativeTwoTextBinding relativeTwoTextBinding) {
        super(relativeTwoTextBinding.getRelativeRoot());
        this.binding = relativeTwoTextBinding;
    }
}
