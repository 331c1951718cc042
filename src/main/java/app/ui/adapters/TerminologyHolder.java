/*
 * Row holder for a PerformanceItemBinding that keeps the creator's Context; the binding's root
 * view is handed to RecyclerView as the item view.
 */
package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PerformanceItemBinding;

public final class TerminologyHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public final PerformanceItemBinding binding;

    public TerminologyHolder(Context context, PerformanceItemBinding performanceItemBinding) {
        super(performanceItemBinding.root);
        this.context = context;
        this.binding = performanceItemBinding;
    }
}
