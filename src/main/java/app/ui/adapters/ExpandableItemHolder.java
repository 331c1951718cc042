/*
 * Expandable card holder that keeps its ExpandableCardBinding and wires the frame container's
 * animation and the body view's taps to the handling inherited from BaseExpandableHolder, which
 * receives this holder as both listeners.
 */
package app.ui.adapters;

import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableCardBinding;
import ui.base.BaseExpandableHolder;

import kotlin.jvm.internal.Intrinsics;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemHolder extends BaseExpandableHolder {
    public final ExpandableCardBinding binding;

    public ExpandableItemHolder(ExpandableCardBinding expandableCardBinding, RecyclerView recyclerView, int i) {
        super(expandableCardBinding, recyclerView, i);
        // Only recyclerView is null-checked, after the base constructor has already received it.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.binding = expandableCardBinding;
        ((ExpandableLayout) expandableCardBinding.frameContainer).setInterpolator(new OvershootInterpolator());
        ((ExpandableLayout) expandableCardBinding.frameContainer).setOnExpansionUpdateListener(this);
        ((TextView) expandableCardBinding.bodyView).setOnClickListener(this);
    }
}
