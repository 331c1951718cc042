/*
 * Holder for a progress-bar row whose root becomes the item view; show makes that root visible,
 * and no method here hides it.
 */
package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgressBarRowBinding;

public final class VisibleHolder extends RecyclerView.ViewHolder {
    public final ProgressBarRowBinding binding;

    public VisibleHolder(ProgressBarRowBinding progressBarRowBinding) {
        super(progressBarRowBinding.root);
        this.binding = progressBarRowBinding;
    }

    public final void show() {
        this.binding.root.setVisibility(View.VISIBLE);
    }
}
