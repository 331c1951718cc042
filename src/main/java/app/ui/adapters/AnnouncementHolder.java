/*
 * Holds a ContainerBinding for one list row and uses its constraint layout root as the row's item
 * view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContainerBinding;

public final class AnnouncementHolder extends RecyclerView.ViewHolder {
    public final ContainerBinding binding;

    public AnnouncementHolder(ContainerBinding containerBinding) {
        super(containerBinding.getConstraintLayout());
        this.binding = containerBinding;
    }
}
