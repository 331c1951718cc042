/*
 * Row holder for an expandable entry: tapping its thirdView toggles an ExpandableLayout with an
 * overshoot animation and flips the arrow icon. While the layout expands, the list scrolls to keep
 * the row in view. The holder records the position it treats as expanded, starting from the value
 * the adapter passes in. It also stores a download callback that ItemClickListener invokes with
 * the row's position.
 */
package app.ui.adapters;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableQuestionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lordera.ic38exam.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableDownloadHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
    public final ExpandableQuestionBinding binding;
    /**
     * Adapter position this holder treats as expanded, or -1 after it collapses; onClick compares
     * it with the tap-time position.
     */
    public int expandedPosition;
    public final Function1<Integer, Unit> onDownloadClick;
    public final RecyclerView recyclerView;

    /**
     * recyclerView and onDownloadClick must be non-null; the binding is not checked.
     */
    public ExpandableDownloadHolder(ExpandableQuestionBinding expandableQuestionBinding, RecyclerView recyclerView, int i, Function1<? super Integer, Unit> onDownloadClick) {
        super(expandableQuestionBinding.linearLayout);
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        this.binding = expandableQuestionBinding;
        this.recyclerView = recyclerView;
        this.expandedPosition = i;
        this.onDownloadClick = (Function1<Integer, Unit>) onDownloadClick;
        ((ExpandableLayout) expandableQuestionBinding.containerGroup).setInterpolator(new OvershootInterpolator());
        ((ExpandableLayout) expandableQuestionBinding.containerGroup).setOnExpansionUpdateListener(this);
        ((LinearLayoutCompat) expandableQuestionBinding.thirdView).setOnClickListener(this);
    }

    // Collapses the item if it was the expanded one, otherwise expands it
    @Override
    public void onClick(View view) {
        ((ExpandableLayout) this.binding.containerGroup).setSelected(false);
        ((ExpandableLayout) this.binding.containerGroup).setExpanded(false);
        // -1 is the collapsed result unless the branch below expands.
        int i = -1;
        int e = getBindingAdapterPosition();
        // With expandedPosition -1, tapping row 3 expands it and stores 3; tapping row 3 again
        // leaves it collapsed, shows the down arrow and stores -1.
        if (e != this.expandedPosition) {
            ((ExpandableLayout) this.binding.containerGroup).setSelected(true);
            ((ExpandableLayout) this.binding.containerGroup).setExpanded(true);
            this.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
            i = e;
        } else {
            this.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
        }
        this.expandedPosition = i;
    }

    @Override
    public void onExpansionUpdate(float expansionFraction, int i) {
        // Only the state 2 (expanding) scrolls the list to this holder's position; every other state
        // is ignored.
        if (i == 2) {
            this.recyclerView.smoothScrollToPosition(getBindingAdapterPosition());
        }
    }
}
