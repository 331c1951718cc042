/*
 * Row holder for a ContainerBinding whose container is cast to LinearLayout, so it must be one,
 * and used as the item view.
 */
package app.ui.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding;

public final class LinearHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding binding;

    public LinearHolder(ContainerBinding containerBinding) {
        super((LinearLayout) containerBinding.container);
        this.binding = containerBinding;
    }
}
