/*
 * Row holder keeping a RelativeTwoTextBinding, with the binding's relative root serving as the
 * item view that RecyclerView recycles.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeTwoTextBinding;

public final class SimpleHolder extends RecyclerView.ViewHolder {

    public final RelativeTwoTextBinding binding;

    public SimpleHolder(RelativeTwoTextBinding relativeTwoTextBinding) {
        super(relativeTwoTextBinding.getRelativeRoot());
        this.binding = relativeTwoTextBinding;
    }
}
