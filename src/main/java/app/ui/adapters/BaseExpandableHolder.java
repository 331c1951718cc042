package app.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Expandable card row, as ExpandableDownloadHolder does it for the syllabus: a tap collapses the
 * card's frame, or expands it when this row was not the one expanded last; while it expands the
 * list scrolls to the row.
 */
public abstract class BaseExpandableHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
    public final ExpandableCardBinding cardBinding;
    public final RecyclerView recyclerView;
    public int expandedPosition;

    public BaseExpandableHolder(ExpandableCardBinding binding, RecyclerView recyclerView, int expandedPosition) {
        super(binding.getRoot());
        this.cardBinding = binding;
        this.recyclerView = recyclerView;
        this.expandedPosition = expandedPosition;
    }

    @Override
    public void onClick(View view) {
        ExpandableLayout frame = (ExpandableLayout) this.cardBinding.frameContainer;
        frame.setSelected(false);
        frame.setExpanded(false);
        int position = getBindingAdapterPosition();
        if (position != this.expandedPosition) {
            frame.setSelected(true);
            frame.setExpanded(true);
            this.expandedPosition = position;
        } else {
            this.expandedPosition = -1;
        }
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int state) {
        if (state == ExpandableLayout.State.EXPANDING) {
            this.recyclerView.smoothScrollToPosition(getBindingAdapterPosition());
        }
    }
}
